/*
 * Declares an empty public class with no fields or methods.
 */
package solletra.poker_5.Input;

public class SFX {
}
