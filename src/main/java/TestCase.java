/**
 * Immutable pair of one input and the exact output expected for it, compared with equals when
 * grading.
 */
public class TestCase {

    private final String input;
    private final String expectedOutput;

    public TestCase(String input, String expectedOutput) {
        this.input = input;
        this.expectedOutput = expectedOutput;
    }

    public String getInput() {
        return input;
    }

    public String getExpectedOutput() {
        return expectedOutput;
    }
}
