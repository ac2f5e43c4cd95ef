// Stand-in for Kawa's gnu.mapping.Symbol, with the members this app calls.
package gnu.mapping;

/** A named symbol. Symbols compare by identity; SimpleSymbol interns them by name. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
