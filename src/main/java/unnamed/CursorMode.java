/*
 * Three modes: a plain cursor, or a selection's start or end.
 */
package unnamed;

public enum CursorMode {
   Cursor(),
   SelectionStart(),
   SelectionEnd();
}
