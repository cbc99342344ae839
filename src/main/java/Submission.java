/**
 * Tracks one submission's compile-and-run cycle for an assignment: compile() records whether
 * compiling worked, runWithInput() runs only after a successful compile, and misuse sets an error
 * flag that is never cleared. Subclasses do the real work by overriding internalCompile and
 * internalRunWithInput. Grade reads and writes are synchronized.
 */
public class Submission {
    private final Assignment assignment;
    private int compileStatus; // 0 -> never compiled, 1 -> successfully compiled, -1 -> compile error
    private boolean error; // set upon repeated attempts at compilation, or running without a successful compile
    private int grade; // -1 means not graded yet

    public Submission(Assignment assignment) {
        this.assignment = assignment;
        this.compileStatus = 0;
        this.error = false;
        this.grade = -1;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    // Subclasses can override
    protected boolean internalCompile() {
        return true;
    }

    public boolean compile() {
        // A second or later compile sets the error flag, whether the earlier attempt passed or
        // failed, but the compile still runs and overwrites the status.
        if (this.compileStatus != 0) {
            this.error = true;
        }
        boolean result = internalCompile();
        this.compileStatus = (result ? 1 : -1);
        return result;
    }

    // Subclasses can override
    protected String internalRunWithInput(String input) throws Exception {
        return "";
    }

    public String runWithInput(String input) {

        try {
            if (this.compileStatus != 1) {
                this.error = true;
                return "";
            }
            return internalRunWithInput(input);
        } catch (Exception ex) {
            // An exception from the subclass run gives empty output and leaves the error flag
            // unchanged.
            return "";
        }

    }

    public boolean error() {
        return this.error;
    }

    public synchronized void assignGrade(int grade) {
        this.grade = grade;
    }

    public synchronized int getGrade() {
        return grade;
    }
}
