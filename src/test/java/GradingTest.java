/*
 * Tests Assignment and Submission through a stub whose compile outcomes come from its arguments in
 * order and whose run upper-cases input. Checks cover the read-only live test list, the error
 * flag, running before or without a successful compile, and the default grade.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GradingTest {

    // Compiles with the given results in turn; upper-cases input, throws on null.
    private Submission submission(boolean... results) {
        return new Submission(new Assignment(new ArrayList<>())) {
            // Each compile reads results at this index and advances it, so compiling more times
            // than results were given throws ArrayIndexOutOfBoundsException.
            private int compiles;

            @Override
            protected boolean internalCompile() {
                return results[compiles++];
            }

            @Override
            protected String internalRunWithInput(String input) {
                return input.toUpperCase();
            }
        };
    }

    @Test
    public void testsAreAReadOnlyView() {
        List<TestCase> tests = new ArrayList<>();
        List<TestCase> view = new Assignment(tests).getTests();
        tests.add(new TestCase("a", "A"));
        // The view tracks the backing list, so an element added later still shows up in it.
        assertEquals(tests, view);
        assertThrows(UnsupportedOperationException.class, view::clear);
    }

    @Test
    public void secondCompileFlagsErrorAndReplacesStatus() {
        Submission s = submission(false, true);
        assertFalse(s.compile());
        assertFalse(s.error());
        assertTrue(s.compile());
        // A second compile raises the error flag even when it succeeds.
        assertTrue(s.error());
        assertEquals("A", s.runWithInput("a"));
    }

    @Test
    public void runNeedsSuccessfulCompile() {
        Submission s = submission(true);
        assertEquals("", s.runWithInput("a"));
        assertTrue(s.error());
        s.compile();
        assertEquals("A", s.runWithInput("a"));
        // The stub throws on null, yet runWithInput still returns an empty string.
        assertEquals("", s.runWithInput(null));
        Submission failed = submission(false);
        failed.compile();
        assertEquals("", failed.runWithInput("a"));
        assertTrue(failed.error());
    }

    @Test
    public void gradeIsMinusOneUntilAssigned() {
        // No results are needed because this test never compiles.
        Submission s = submission();
        assertEquals(-1, s.getGrade());
        s.assignGrade(75);
        assertEquals(75, s.getGrade());
    }
}
