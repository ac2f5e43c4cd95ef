// Stand-in for Kawa's gnu.lists.PairWithPosition, with the members this app calls.
package gnu.lists;

/** A pair read from a source file; this app never asks for its position, so only the pair is kept. */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
