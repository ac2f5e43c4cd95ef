// Stand-in for the component runtime's Component, with the members this app calls.
package com.google.appinventor.components.runtime;

/** Marks a component: a widget, a non-visible component or a form. */
public interface Component {
}
