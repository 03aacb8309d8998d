/*
 * Holds 146 int constants sharing the upper 16 bits 0x7F07, each name declared as a plain form and
 * a 0 form, plus a 1 form for idLa through idP only. Within each form the values rise in
 * declaration order, and the three forms occupy separate ranges: plain values end at 0x7F070123, 0
 * forms span 0x7F070124 to 0x7F070167, and 1 forms span 0x7F070168 to 0x7F070199, so no two names
 * share a value. Several values inside these ranges are skipped, so the partner of a plain value
 * cannot be computed by adding a fixed offset and has to be read by name.
 */
package app.resources;

public final class ResourceIdsGroupE {


    /**
     * The first three plain values are scattered: idLa is 0x7F0700AF, idLb and idLc are 0x7F0700B5
     * and 0x7F0700B6, and idLd jumps to 0x7F0700EF. Their 0 and 1 forms are consecutive instead,
     * so the distance between forms varies: idLa0 - idLa = 0x124 - 0xAF = 0x75, while idLd0 - idLd
     * = 0x127 - 0xEF = 0x38.
     */
    public static final int idLa = 0x7F0700AF;
    public static final int idLa0 = 0x7F070124;
    public static final int idLa1 = 0x7F070168;
    public static final int idLb = 0x7F0700B5;
    public static final int idLb0 = 0x7F070125;
    public static final int idLb1 = 0x7F070169;
    public static final int idLc = 0x7F0700B6;
    public static final int idLc0 = 0x7F070126;
    public static final int idLc1 = 0x7F07016A;
    public static final int idLd = 0x7F0700EF;
    public static final int idLd0 = 0x7F070127;
    public static final int idLd1 = 0x7F07016B;
    public static final int idLe = 0x7F0700F0;
    public static final int idLe0 = 0x7F070128;
    /**
     * The 1 forms skip here: idLd1 is 0x7F07016B but idLe1 is 0x7F070171, so 0x7F07016C to
     * 0x7F070170 are not declared in this class. A second skip leaves out 0x7F070175, between
     * idLh1 = 0x7F070174 and idLi1 = 0x7F070176.
     */
    public static final int idLe1 = 0x7F070171;
    public static final int idLf = 0x7F0700F1;
    public static final int idLf0 = 0x7F070129;
    public static final int idLf1 = 0x7F070172;
    public static final int idLg = 0x7F0700F2;
    public static final int idLg0 = 0x7F07012A;
    public static final int idLg1 = 0x7F070173;
    public static final int idLh = 0x7F0700F3;
    public static final int idLh0 = 0x7F07012B;
    public static final int idLh1 = 0x7F070174;
    public static final int idLi = 0x7F0700F4;
    public static final int idLi0 = 0x7F07012C;
    public static final int idLi1 = 0x7F070176;
    public static final int idLj = 0x7F0700F5;
    public static final int idLj0 = 0x7F07012D;
    public static final int idLj1 = 0x7F070177;
    public static final int idLk = 0x7F0700F6;
    public static final int idLk0 = 0x7F07012E;
    public static final int idLk1 = 0x7F070178;
    public static final int idLl = 0x7F0700F7;
    public static final int idLl0 = 0x7F07012F;
    public static final int idLl1 = 0x7F070179;
    public static final int idLm = 0x7F0700F8;
    public static final int idLm0 = 0x7F070130;
    public static final int idLm1 = 0x7F07017A;
    public static final int idLn = 0x7F0700F9;
    public static final int idLn0 = 0x7F070131;
    public static final int idLn1 = 0x7F07017B;
    public static final int idLo = 0x7F0700FA;
    public static final int idLo0 = 0x7F070132;
    public static final int idLo1 = 0x7F07017C;
    public static final int idLp = 0x7F0700FB;
    public static final int idLp0 = 0x7F070133;
    public static final int idLp1 = 0x7F07017D;
    public static final int idLq = 0x7F0700FC;
    public static final int idLq0 = 0x7F070134;
    public static final int idLq1 = 0x7F07017E;
    public static final int idLr = 0x7F0700FD;
    public static final int idLr0 = 0x7F070135;
    public static final int idLr1 = 0x7F07017F;
    public static final int idLs = 0x7F0700FE;
    public static final int idLs0 = 0x7F070136;
    public static final int idLs1 = 0x7F070180;
    public static final int idLt = 0x7F0700FF;
    public static final int idLt0 = 0x7F070137;
    public static final int idLt1 = 0x7F070181;
    public static final int idLu = 0x7F070100;
    public static final int idLu0 = 0x7F070138;
    public static final int idLu1 = 0x7F070182;
    public static final int idLv = 0x7F070101;
    public static final int idLv0 = 0x7F070139;
    public static final int idLv1 = 0x7F070183;
    public static final int idLw = 0x7F070102;
    public static final int idLw0 = 0x7F07013A;
    public static final int idLw1 = 0x7F070184;
    public static final int idLx = 0x7F070103;
    public static final int idLx0 = 0x7F07013B;
    public static final int idLx1 = 0x7F070185;
    public static final int idLy = 0x7F070104;
    public static final int idLy0 = 0x7F07013C;
    public static final int idLy1 = 0x7F070186;
    public static final int idLz = 0x7F070105;
    public static final int idLz0 = 0x7F07013D;
    public static final int idLz1 = 0x7F070187;
    public static final int idA = 0x7F070106;
    public static final int idA0 = 0x7F07013E;
    public static final int idA1 = 0x7F070188;
    public static final int idB = 0x7F070107;
    public static final int idB0 = 0x7F07013F;
    public static final int idB1 = 0x7F070189;
    public static final int idC = 0x7F070108;
    public static final int idC0 = 0x7F070140;
    public static final int idC1 = 0x7F07018A;
    public static final int idD = 0x7F070109;
    public static final int idD0 = 0x7F070141;
    public static final int idD1 = 0x7F07018B;
    public static final int idE = 0x7F07010A;
    public static final int idE0 = 0x7F070142;
    public static final int idE1 = 0x7F07018C;
    public static final int idF = 0x7F07010B;
    public static final int idF0 = 0x7F070143;
    /**
     * idF1 = 0x7F07018F skips 0x7F07018D and 0x7F07018E after idE1 = 0x7F07018C; apart from that,
     * the 1 forms run consecutively from idLi1 to idP1.
     */
    public static final int idF1 = 0x7F07018F;
    public static final int idG = 0x7F07010C;
    public static final int idG0 = 0x7F070144;
    public static final int idG1 = 0x7F070190;
    public static final int idH = 0x7F07010D;
    public static final int idH0 = 0x7F070145;
    public static final int idH1 = 0x7F070191;
    public static final int idI = 0x7F07010E;
    public static final int idI0 = 0x7F070146;
    public static final int idI1 = 0x7F070192;
    public static final int idJ = 0x7F07010F;
    public static final int idJ0 = 0x7F070147;
    public static final int idJ1 = 0x7F070193;
    public static final int idK = 0x7F070110;
    public static final int idK0 = 0x7F070148;
    public static final int idK1 = 0x7F070194;
    /**
     * Two skips meet around idL: its 0 form is 0x7F07014C, four past idK0 = 0x7F070148, so 0x149
     * to 0x14B are not declared, and the next plain value, idM, is 0x7F070114, passing over 0x112
     * and 0x113. idN at 0x7F070117 passes over 0x115 and 0x116 as well.
     */
    public static final int idL = 0x7F070111;
    public static final int idL0 = 0x7F07014C;
    public static final int idL1 = 0x7F070195;
    public static final int idM = 0x7F070114;
    public static final int idM0 = 0x7F07014D;
    public static final int idM1 = 0x7F070196;
    public static final int idN = 0x7F070117;
    public static final int idN0 = 0x7F07014E;
    public static final int idN1 = 0x7F070197;
    public static final int idO = 0x7F070118;
    public static final int idO0 = 0x7F07014F;
    public static final int idO1 = 0x7F070198;
    public static final int idP = 0x7F070119;
    public static final int idP0 = 0x7F070150;
    public static final int idP1 = 0x7F070199;
    /**
     * From idQ onward only the plain and 0 forms are declared. idP1 = 0x7F070199 is the last 1
     * form and the largest value in the class.
     */
    public static final int idQ = 0x7F07011A;
    public static final int idQ0 = 0x7F070151;
    public static final int idR = 0x7F07011B;
    public static final int idR0 = 0x7F070152;
    public static final int idS = 0x7F07011C;
    /**
     * The 0 forms jump here from idR0 = 0x7F070152 to idS0 = 0x7F070160, so 0x7F070153 through
     * 0x7F07015F are not declared in this class.
     */
    public static final int idS0 = 0x7F070160;
    public static final int idT = 0x7F07011D;
    public static final int idT0 = 0x7F070161;
    public static final int idU = 0x7F07011E;
    public static final int idU0 = 0x7F070162;
    public static final int idV = 0x7F07011F;
    public static final int idV0 = 0x7F070163;
    public static final int idW = 0x7F070120;
    public static final int idW0 = 0x7F070164;
    public static final int idX = 0x7F070121;
    public static final int idX0 = 0x7F070165;
    public static final int idY = 0x7F070122;
    public static final int idY0 = 0x7F070166;
    /**
     * idZ = 0x7F070123 is the last plain value, directly below idLa0 = 0x7F070124, and idZ0 =
     * 0x7F070167 sits directly below idLa1 = 0x7F070168.
     */
    public static final int idZ = 0x7F070123;
    public static final int idZ0 = 0x7F070167;
}
