// Stand-in for the component runtime's HandlesEventDispatching, with the members this app calls.
package com.google.appinventor.components.runtime;

/** Receives the events of its components from the EventDispatcher. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if that name is bound to component; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
