/*
 * Two static checks: a substring test for the normal rule and an exact equality test for the
 * last-letter rule.
 */
package matching;

/**
 * The two answer rules of the balloon game: a tapped word is right when it holds the target, or,
 * in end-of-word mode, when its last letter is the target.
 */
public class WordMatcher {

    public static boolean matches(String tapped, String target) {
        return tapped.contains(target);
    }

    public static boolean lastCharMatches(String lastChar, String target) {
        return lastChar.equals(target);
    }
}
