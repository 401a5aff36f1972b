/*
 * Checks two static tests in WordMatcher on letters written as escapes: matches holds when the
 * first word contains the second, not the reverse, and lastCharMatches fails once the target has
 * an extra character.
 */
package matching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WordMatcherTest {

    @Test
    public void aTappedWordMatchesWhenItHoldsTheTarget() {
        assertTrue(WordMatcher.matches("\u0622\u0647\u0648", "\u0622"));
        assertFalse(WordMatcher.matches("\u0628\u0627\u062f", "\u0622"));
        assertFalse(WordMatcher.matches("\u0622", "\u0622\u0647\u0648"));
    }

    @Test
    public void aLastLetterMatchesOnlyTheSameLetter() {
        assertTrue(WordMatcher.lastCharMatches("\u0628", "\u0628"));
        assertFalse(WordMatcher.lastCharMatches("\u0628", "\u0628\u0640"));
    }
}
