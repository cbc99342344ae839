/*
 * Holds an assignment's list of test cases and gives callers a read-only view of it.
 */
import java.util.Collections;
import java.util.List;

public class Assignment {

    private final List<TestCase> tests;

    public Assignment(List<TestCase> tests) {
        this.tests = tests;
    }

    public List<TestCase> getTests() {
        return Collections.unmodifiableList(tests);
    }
}
