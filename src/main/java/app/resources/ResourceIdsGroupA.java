/*
 * Two int constants with adjacent values, idLb being idLa plus one.
 */
package app.resources;

public final class ResourceIdsGroupA {

    public static final int idLa = 0x7F01000C;

    public static final int idLb = 0x7F01000D;
}
