/*
 * Holds 119 int constants that share the upper 16 bits 0x7F06 and together fill the block
 * 0x7F0600C8 to 0x7F06013E with no gaps and no duplicates. Every plain name has a value in the
 * first part of that block, every name ending in 0 takes its plain value plus 0x34, and only the
 * fifteen names idLa through idLo also have a 1 form, at the plain value plus 0x68. Because these
 * are static final int constants, any class that reads them has the values inlined at compile
 * time, so callers must be recompiled after a value changes.
 */
package app.resources;

public final class ResourceIdsGroupD {


    /**
     * The three forms of a name sit at fixed distances: the plain value, the plain value plus 0x34
     * for the 0 form, and the plain value plus 0x68 for the 1 form. Here idLa is 0x7F0600C8, so
     * idLa0 is 0x7F0600C8 + 0x34 = 0x7F0600FC and idLa1 is 0x7F0600C8 + 0x68 = 0x7F060130.
     * Changing one value without its partners breaks that spacing, and giving two names the same
     * value would stop them from serving as separate case labels in one switch.
     */
    public static final int idLa = 0x7F0600C8;
    public static final int idLa0 = 0x7F0600FC;
    public static final int idLa1 = 0x7F060130;
    public static final int idLb = 0x7F0600C9;
    public static final int idLb0 = 0x7F0600FD;
    public static final int idLb1 = 0x7F060131;
    public static final int idLc = 0x7F0600CA;
    public static final int idLc0 = 0x7F0600FE;
    public static final int idLc1 = 0x7F060132;
    public static final int idLd = 0x7F0600CB;
    public static final int idLd0 = 0x7F0600FF;
    public static final int idLd1 = 0x7F060133;
    public static final int idLe = 0x7F0600CC;
    public static final int idLe0 = 0x7F060100;
    public static final int idLe1 = 0x7F060134;
    public static final int idLf = 0x7F0600CD;
    public static final int idLf0 = 0x7F060101;
    public static final int idLf1 = 0x7F060135;
    public static final int idLg = 0x7F0600CE;
    public static final int idLg0 = 0x7F060102;
    public static final int idLg1 = 0x7F060136;
    public static final int idLh = 0x7F0600CF;
    public static final int idLh0 = 0x7F060103;
    public static final int idLh1 = 0x7F060137;
    public static final int idLi = 0x7F0600D0;
    public static final int idLi0 = 0x7F060104;
    public static final int idLi1 = 0x7F060138;
    public static final int idLj = 0x7F0600D1;
    public static final int idLj0 = 0x7F060105;
    public static final int idLj1 = 0x7F060139;
    public static final int idLk = 0x7F0600D2;
    public static final int idLk0 = 0x7F060106;
    public static final int idLk1 = 0x7F06013A;
    public static final int idLl = 0x7F0600D3;
    public static final int idLl0 = 0x7F060107;
    public static final int idLl1 = 0x7F06013B;
    public static final int idLm = 0x7F0600D4;
    public static final int idLm0 = 0x7F060108;
    public static final int idLm1 = 0x7F06013C;
    public static final int idLn = 0x7F0600D5;
    public static final int idLn0 = 0x7F060109;
    public static final int idLn1 = 0x7F06013D;
    public static final int idLo = 0x7F0600D6;
    public static final int idLo0 = 0x7F06010A;
    public static final int idLo1 = 0x7F06013E;
    /**
     * From idLp onward only the plain and 0 forms are declared, with no 1 form. The 1 forms end at
     * idLo1 = 0x7F06013E, which is also the largest value in the class.
     */
    public static final int idLp = 0x7F0600D7;
    public static final int idLp0 = 0x7F06010B;
    public static final int idLq = 0x7F0600D8;
    public static final int idLq0 = 0x7F06010C;
    public static final int idLr = 0x7F0600D9;
    public static final int idLr0 = 0x7F06010D;
    public static final int idLs = 0x7F0600DA;
    public static final int idLs0 = 0x7F06010E;
    public static final int idLt = 0x7F0600DB;
    public static final int idLt0 = 0x7F06010F;
    public static final int idLu = 0x7F0600DC;
    public static final int idLu0 = 0x7F060110;
    public static final int idLv = 0x7F0600DD;
    public static final int idLv0 = 0x7F060111;
    public static final int idLw = 0x7F0600DE;
    public static final int idLw0 = 0x7F060112;
    public static final int idLx = 0x7F0600DF;
    public static final int idLx0 = 0x7F060113;
    public static final int idLy = 0x7F0600E0;
    public static final int idLy0 = 0x7F060114;
    public static final int idLz = 0x7F0600E1;
    public static final int idLz0 = 0x7F060115;
    /**
     * The single-letter names carry on the plain sequence where idLz = 0x7F0600E1 stopped: idA is
     * 0x7F0600E2 and idZ is 0x7F0600FB, so the 52 plain values run without a break from 0x7F0600C8
     * to 0x7F0600FB. Their 0 forms keep the 0x34 distance, for example idA0 = 0x7F0600E2 + 0x34 =
     * 0x7F060116.
     */
    public static final int idA = 0x7F0600E2;
    public static final int idA0 = 0x7F060116;
    public static final int idB = 0x7F0600E3;
    public static final int idB0 = 0x7F060117;
    public static final int idC = 0x7F0600E4;
    public static final int idC0 = 0x7F060118;
    public static final int idD = 0x7F0600E5;
    public static final int idD0 = 0x7F060119;
    public static final int idE = 0x7F0600E6;
    public static final int idE0 = 0x7F06011A;
    public static final int idF = 0x7F0600E7;
    public static final int idF0 = 0x7F06011B;
    public static final int idG = 0x7F0600E8;
    public static final int idG0 = 0x7F06011C;
    public static final int idH = 0x7F0600E9;
    public static final int idH0 = 0x7F06011D;
    public static final int idI = 0x7F0600EA;
    public static final int idI0 = 0x7F06011E;
    public static final int idJ = 0x7F0600EB;
    public static final int idJ0 = 0x7F06011F;
    public static final int idK = 0x7F0600EC;
    public static final int idK0 = 0x7F060120;
    public static final int idL = 0x7F0600ED;
    public static final int idL0 = 0x7F060121;
    public static final int idM = 0x7F0600EE;
    public static final int idM0 = 0x7F060122;
    public static final int idN = 0x7F0600EF;
    public static final int idN0 = 0x7F060123;
    public static final int idO = 0x7F0600F0;
    public static final int idO0 = 0x7F060124;
    public static final int idP = 0x7F0600F1;
    public static final int idP0 = 0x7F060125;
    public static final int idQ = 0x7F0600F2;
    public static final int idQ0 = 0x7F060126;
    public static final int idR = 0x7F0600F3;
    public static final int idR0 = 0x7F060127;
    public static final int idS = 0x7F0600F4;
    public static final int idS0 = 0x7F060128;
    public static final int idT = 0x7F0600F5;
    public static final int idT0 = 0x7F060129;
    public static final int idU = 0x7F0600F6;
    public static final int idU0 = 0x7F06012A;
    public static final int idV = 0x7F0600F7;
    public static final int idV0 = 0x7F06012B;
    public static final int idW = 0x7F0600F8;
    public static final int idW0 = 0x7F06012C;
    public static final int idX = 0x7F0600F9;
    public static final int idX0 = 0x7F06012D;
    public static final int idY = 0x7F0600FA;
    public static final int idY0 = 0x7F06012E;
    /**
     * idZ is the last plain value and idZ0 the last 0 form. The ranges meet end to end: 0x7F0600FB
     * + 1 = 0x7F0600FC is idLa0, and 0x7F06012F + 1 = 0x7F060130 is idLa1.
     */
    public static final int idZ = 0x7F0600FB;
    public static final int idZ0 = 0x7F06012F;
}
