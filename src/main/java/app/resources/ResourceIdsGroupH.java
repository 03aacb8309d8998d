/*
 * Holds 123 int constants sharing the upper 16 bits 0x7F0B: 52 plain names, a 0 form for each, and
 * a 1 form for idLa through idLs only. The single-letter names are declared first, yet by value
 * the idL names come first: the plain values rise from idLa through idLz and continue from idA to
 * idZ, and the 0 forms follow the same order. Plain values end at 0x7F0B00A0, 0 forms span
 * 0x7F0B00A1 to 0x7F0B00D7, and 1 forms span 0x7F0B00D8 to 0x7F0B00EA, so every value in the class
 * is distinct.
 */
package app.resources;

public final class ResourceIdsGroupH {

    /**
     * idA = 0x7F0B0087 follows directly on idLz = 0x7F0B0086, and idA through idZ are consecutive
     * up to 0x7F0B00A0. Their 0 forms start at idA0 = 0x7F0B00BB, one past idLz0 = 0x7F0B00BA, so
     * from idA through idJ a plain value and its 0 form are 0xBB - 0x87 = 0x34 apart.
     */
    public static final int idA = 0x7F0B0087;
    public static final int idA0 = 0x7F0B00BB;
    public static final int idB = 0x7F0B0088;
    public static final int idB0 = 0x7F0B00BC;
    public static final int idC = 0x7F0B0089;
    public static final int idC0 = 0x7F0B00BD;
    public static final int idD = 0x7F0B008A;
    public static final int idD0 = 0x7F0B00BE;
    public static final int idE = 0x7F0B008B;
    public static final int idE0 = 0x7F0B00BF;
    public static final int idF = 0x7F0B008C;
    public static final int idF0 = 0x7F0B00C0;
    public static final int idG = 0x7F0B008D;
    public static final int idG0 = 0x7F0B00C1;
    public static final int idH = 0x7F0B008E;
    public static final int idH0 = 0x7F0B00C2;
    public static final int idI = 0x7F0B008F;
    public static final int idI0 = 0x7F0B00C3;
    public static final int idJ = 0x7F0B0090;
    public static final int idJ0 = 0x7F0B00C4;
    public static final int idK = 0x7F0B0091;
    /**
     * The 0 forms skip from idJ0 = 0x7F0B00C4 to idK0 = 0x7F0B00C8, so 0x7F0B00C5 to 0x7F0B00C7
     * are not declared here, and from idK on the distance to the 0 form grows to 0xC8 - 0x91 =
     * 0x37.
     */
    public static final int idK0 = 0x7F0B00C8;
    public static final int idL = 0x7F0B0092;
    public static final int idL0 = 0x7F0B00C9;
    public static final int idM = 0x7F0B0093;
    public static final int idM0 = 0x7F0B00CA;
    public static final int idN = 0x7F0B0094;
    public static final int idN0 = 0x7F0B00CB;
    public static final int idO = 0x7F0B0095;
    public static final int idO0 = 0x7F0B00CC;
    public static final int idP = 0x7F0B0096;
    public static final int idP0 = 0x7F0B00CD;
    public static final int idQ = 0x7F0B0097;
    public static final int idQ0 = 0x7F0B00CE;
    public static final int idR = 0x7F0B0098;
    public static final int idR0 = 0x7F0B00CF;
    public static final int idS = 0x7F0B0099;
    public static final int idS0 = 0x7F0B00D0;
    public static final int idT = 0x7F0B009A;
    public static final int idT0 = 0x7F0B00D1;
    public static final int idU = 0x7F0B009B;
    public static final int idU0 = 0x7F0B00D2;
    public static final int idV = 0x7F0B009C;
    public static final int idV0 = 0x7F0B00D3;
    public static final int idW = 0x7F0B009D;
    public static final int idW0 = 0x7F0B00D4;
    public static final int idX = 0x7F0B009E;
    public static final int idX0 = 0x7F0B00D5;
    public static final int idY = 0x7F0B009F;
    public static final int idY0 = 0x7F0B00D6;
    public static final int idZ = 0x7F0B00A0;
    public static final int idZ0 = 0x7F0B00D7;
    /**
     * The first three plain idL values are scattered, idLa = 0x7F0B0027, idLb = 0x7F0B005D and
     * idLc = 0x7F0B006E, before idLd starts a consecutive run at 0x7F0B0070. Their 0 and 1 forms
     * are consecutive from the start, so no fixed offset leads from a plain value to its partner:
     * idLa0 - idLa = 0xA1 - 0x27 = 0x7A, while idLd0 - idLd = 0xA4 - 0x70 = 0x34.
     */
    public static final int idLa = 0x7F0B0027;
    public static final int idLa0 = 0x7F0B00A1;
    public static final int idLa1 = 0x7F0B00D8;
    public static final int idLb = 0x7F0B005D;
    public static final int idLb0 = 0x7F0B00A2;
    public static final int idLb1 = 0x7F0B00D9;
    public static final int idLc = 0x7F0B006E;
    public static final int idLc0 = 0x7F0B00A3;
    public static final int idLc1 = 0x7F0B00DA;
    public static final int idLd = 0x7F0B0070;
    public static final int idLd0 = 0x7F0B00A4;
    public static final int idLd1 = 0x7F0B00DB;
    public static final int idLe = 0x7F0B0071;
    public static final int idLe0 = 0x7F0B00A5;
    public static final int idLe1 = 0x7F0B00DC;
    public static final int idLf = 0x7F0B0072;
    public static final int idLf0 = 0x7F0B00A6;
    public static final int idLf1 = 0x7F0B00DD;
    public static final int idLg = 0x7F0B0073;
    public static final int idLg0 = 0x7F0B00A7;
    public static final int idLg1 = 0x7F0B00DE;
    public static final int idLh = 0x7F0B0074;
    public static final int idLh0 = 0x7F0B00A8;
    public static final int idLh1 = 0x7F0B00DF;
    public static final int idLi = 0x7F0B0075;
    public static final int idLi0 = 0x7F0B00A9;
    public static final int idLi1 = 0x7F0B00E0;
    public static final int idLj = 0x7F0B0076;
    public static final int idLj0 = 0x7F0B00AA;
    public static final int idLj1 = 0x7F0B00E1;
    public static final int idLk = 0x7F0B0077;
    public static final int idLk0 = 0x7F0B00AB;
    public static final int idLk1 = 0x7F0B00E2;
    public static final int idLl = 0x7F0B0078;
    public static final int idLl0 = 0x7F0B00AC;
    public static final int idLl1 = 0x7F0B00E3;
    public static final int idLm = 0x7F0B0079;
    public static final int idLm0 = 0x7F0B00AD;
    public static final int idLm1 = 0x7F0B00E4;
    public static final int idLn = 0x7F0B007A;
    public static final int idLn0 = 0x7F0B00AE;
    public static final int idLn1 = 0x7F0B00E5;
    public static final int idLo = 0x7F0B007B;
    public static final int idLo0 = 0x7F0B00AF;
    public static final int idLo1 = 0x7F0B00E6;
    public static final int idLp = 0x7F0B007C;
    public static final int idLp0 = 0x7F0B00B0;
    public static final int idLp1 = 0x7F0B00E7;
    public static final int idLq = 0x7F0B007D;
    public static final int idLq0 = 0x7F0B00B1;
    public static final int idLq1 = 0x7F0B00E8;
    public static final int idLr = 0x7F0B007E;
    public static final int idLr0 = 0x7F0B00B2;
    public static final int idLr1 = 0x7F0B00E9;
    public static final int idLs = 0x7F0B007F;
    public static final int idLs0 = 0x7F0B00B3;
    public static final int idLs1 = 0x7F0B00EA;
    /**
     * From idLt onward no 1 form is declared. idLs1 = 0x7F0B00EA is the last of them and the
     * largest value in the class.
     */
    public static final int idLt = 0x7F0B0080;
    public static final int idLt0 = 0x7F0B00B4;
    public static final int idLu = 0x7F0B0081;
    public static final int idLu0 = 0x7F0B00B5;
    public static final int idLv = 0x7F0B0082;
    public static final int idLv0 = 0x7F0B00B6;
    public static final int idLw = 0x7F0B0083;
    public static final int idLw0 = 0x7F0B00B7;
    public static final int idLx = 0x7F0B0084;
    public static final int idLx0 = 0x7F0B00B8;
    public static final int idLy = 0x7F0B0085;
    public static final int idLy0 = 0x7F0B00B9;
    /**
     * idLz0 = 0x7F0B00BA is followed in value by idA0 = 0x7F0B00BB, declared near the top of the
     * class.
     */
    public static final int idLz = 0x7F0B0086;
    public static final int idLz0 = 0x7F0B00BA;
}
