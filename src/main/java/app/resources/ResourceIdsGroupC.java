/*
 * Four int constants with consecutive values, rising by one per declaration.
 */
package app.resources;

public final class ResourceIdsGroupC {
    public static final int idLa = 0x7F050093;
    public static final int idLb = 0x7F050094;
    public static final int idLc = 0x7F050095;
    public static final int idLd = 0x7F050096;
}
