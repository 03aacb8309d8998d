/*
 * Holds a single int constant, inlined by the compiler into callers.
 */
package app.resources;

public final class ResourceIdsGroupF {

    public static final int idLa = 0x7F080006;
}
