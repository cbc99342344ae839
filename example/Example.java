/*
 * Builds a two-case assignment and runs an anonymous upper-casing submission over each input after
 * one compile. It counts exact matches, stores the percentage grade, then prints the grade and the
 * error flag.
 */
import java.util.List;

// Grades a submission that upper-cases its input.
public class Example {
    public static void main(String[] args) {
        Assignment assignment = new Assignment(List.of(
                new TestCase("abc", "ABC"),
                new TestCase("Hi", "hi")));
        Submission submission = new Submission(assignment) {
            @Override
            protected String internalRunWithInput(String input) {
                return input.toUpperCase();
            }
        };
        submission.compile();
        List<TestCase> tests = submission.getAssignment().getTests();
        int passed = 0;
        for (TestCase test : tests) {
            if (submission.runWithInput(test.getInput()).equals(test.getExpectedOutput())) {
                passed++;
            }
        }
        // Multiplying before dividing keeps integer precision: only "abc" matches, since "HI" is
        // not "hi", so 100*1/2 gives 50.
        submission.assignGrade(100 * passed / tests.size());
        System.out.println(submission.getGrade() + " " + submission.error());
    }
}
