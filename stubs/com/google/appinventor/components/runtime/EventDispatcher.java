// Stand-in for the component runtime's EventDispatcher, with the members this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands the events widgets fire to their form. Per form it keeps, for each event name, the
 * component names registered for it; the form checks that a name is bound to the firing
 * component. Everything runs on the main thread.
 */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the component's form under each name registered for it; true if handled. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // This stub finds the form by searching registered forms. The library's dispatcher instead
    // asks the component for its dispatch delegate and lets it refuse the event through
    // canDispatchEvent first.
    HandlesEventDispatching form = formOf(component);
    if (form == null) {
      return false;
    }
    Set<String> names = registry.get(form).get(eventName);
    boolean handled = false;
    // A copy, since a form may unregister a name while handling.
    for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    return handled;
  }

  /** The registered form the component belongs to (or is), else null. */
  private static HandlesEventDispatching formOf(Component component) {
    for (HandlesEventDispatching form : registry.keySet()) {
      if (form == component || form instanceof Form && ((Form) form).hasComponent(component)) {
        return form;
      }
    }
    return null;
  }
}
