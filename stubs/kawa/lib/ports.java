// Stand-in for Kawa's kawa.lib.ports, with the members this app calls.
package kawa.lib;

/** Scheme output to the current output port, here standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
