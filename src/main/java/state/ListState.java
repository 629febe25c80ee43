/*
 * An empty final class with no fields, constructors or methods declared.
 */
package state;

public final class ListState {
}
