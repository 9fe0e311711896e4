/*
 * Holds a flat table of public static int fields used as positions and public static int[] arrays
 * of integer ids. There are no methods, so the only code that runs is static initialization, which
 * gives each field its value once, when the class is first initialized. The class is abstract, so
 * it cannot be created with new directly, and every member is static. The int fields mostly fall
 * into runs that share a name suffix and climb by one with a few gaps, and each non-empty array
 * lists its values in strictly ascending order. No field is final, so all readers share one
 * mutable copy of every value.
 */
package app.resources;

/**
 * Attribute id arrays for reading styled attributes, with the index constants into them.
 */
public abstract class ResourceIds {
    /**
     * Fields ending in 1 form one climbing run when read in name order: h1 through z1 hold 0 to
     * 18, and A1 through S1 carry on from 19 to 37. X1, Y1, Z1 and c1 reuse 0 to 3 and e1 also
     * holds 0, so a value alone does not tell which field it came from; look these fields up by
     * name, not by number.
     */
    public static int A1 = 19;
    /**
     * Written without an initializer, so A2 holds 0, the default Java gives a static int. The same
     * applies to every bare declaration in this class, for example A8, C0, G, l and w, so each of
     * those reads as 0 until some code assigns it.
     */
    public static int A2;
    public static int A4 = 9;
    public static int A6 = 7;
    public static int A8;
    /**
     * Fields ending in 9 form the longest run: a9 through z9 hold 24 to 49 one apart, A9 through
     * L9 carry on from 50 to 61, and M9 through V9 resume at 64 and end at 73. No suffix-9 field
     * holds 62 or 63, so the run has a two-step gap between L9 and M9; X9, Y9 and Z9 sit outside
     * it with 0, 1 and 2.
     */
    public static int A9 = 50;
    public static int B1 = 20;
    /**
     * A2 holds 0 and B2 holds 2, so no field of this run holds 1; C2 through F2 then climb 3 to 6.
     * A second suffix-2 run starts again at K2 = 0 and reaches R2 = 7, a2 through d2 hold 3 to 6,
     * and H2, I2 and g2, h2 and j2, k2, l2 are short runs that each start at 0.
     */
    public static int B2 = 2;
    public static int B4 = 10;
    public static int B6 = 8;
    public static int B9 = 51;
    /**
     * Fields ending in 0 run from C0 = 0 through X0 = 21, one apart. Y0 then holds 23, so 22 is
     * skipped in this run. A separate run a0 through g0 holds 20 to 26, overlapping W0 = 20 and X0
     * = 21 in value, and j0 through z0 restart at 0 and end at 16.
     */
    public static int C0;
    public static int C1 = 21;
    public static int C2 = 3;
    public static int C5;
    public static int C6 = 9;
    /**
     * C8 through Z8 hold 0 to 23 one apart, and A8 also holds 0, the same as C8. A second run, a8
     * through k8, holds 16 to 26, and a third, m8 through w8, holds 0 to 10 before x8 and y8 break
     * the pattern.
     */
    public static int C8;
    public static int C9 = 52;
    public static int D0 = 1;
    public static int D1 = 22;
    public static int D2 = 4;
    /**
     * D4 holds 0 and D4 through M4 climb to 9, one apart. A4 = 9 repeats M4's value and B4 = 10
     * follows it, O4 through V4 restart at 0 and reach 7, and W4, X4 jump to 11 and 12, so the
     * suffix-4 fields hold many equal values under different names.
     */
    public static int D4;
    public static int D5 = 1;
    public static int D6 = 10;
    public static int D8 = 1;
    public static int D9 = 53;
    public static int E0 = 2;
    public static int E1 = 23;
    public static int E2 = 5;
    /**
     * E3 through I3 count 0 to 4, L3 through R3 count 0 to 6 and T3 through Z3 count 0 to 6. The
     * lowercase suffix-3 fields form shorter runs: a3 at 0, c3 and d3 at 0 and 1, h3 through j3 at
     * 0 to 2, and q3 through s3 at 3 to 5.
     */
    public static int E3;
    public static int E4 = 1;
    public static int E5 = 2;
    public static int E6 = 11;
    public static int E7;
    public static int E8 = 2;
    public static int E9 = 54;
    public static int F0 = 3;
    public static int F1 = 24;
    public static int F2 = 6;
    public static int F3 = 1;
    public static int F4 = 2;
    public static int F5 = 3;
    /**
     * The suffix-6 run that starts at A6 = 7 climbs one apart to E6 = 11 and then jumps: F6 is 16
     * and G6 is 17, so 12 to 15 are not used in this run, and H6 and I6 jump again, to 24 and 27.
     */
    public static int F6 = 16;
    public static int F8 = 3;
    public static int F9 = 55;
    /**
     * G through Z, the single uppercase letters that hold ints, count 0 to 19 one apart, with G at
     * 0 from the default, so Z = 19 is the largest of this group. A through F are arrays and take
     * no part in this count.
     */
    public static int G;
    public static int G0 = 4;
    public static int G1 = 25;
    public static int G3 = 2;
    public static int G4 = 3;
    public static int G5 = 4;
    public static int G6 = 17;
    public static int G7;
    public static int G8 = 4;
    public static int G9 = 56;
    public static int H = 1;
    public static int H0 = 5;
    public static int H1 = 26;
    public static int H2;
    public static int H3 = 3;
    public static int H4 = 4;
    public static int H6 = 24;
    public static int H7 = 1;
    public static int H8 = 5;
    public static int H9 = 57;
    public static int I = 2;
    public static int I0 = 6;
    public static int I1 = 27;
    public static int I2 = 1;
    public static int I3 = 4;
    public static int I4 = 5;
    public static int I6 = 27;
    public static int I7 = 2;
    public static int I8 = 6;
    public static int I9 = 58;
    public static int J = 3;
    public static int J0 = 7;
    public static int J1 = 28;
    public static int J4 = 6;
    public static int J8 = 7;
    public static int J9 = 59;
    public static int K = 4;
    public static int K0 = 8;
    public static int K1 = 29;
    public static int K2;
    public static int K4 = 7;
    public static int K6;
    /**
     * K7 through Z7 hold 0 to 15 one apart, with K7 at 0 by default, and E7, G7, H7, I7 hold 0, 0,
     * 1, 2. The lowercase suffix-7 fields form their own runs: f7 through j7 at 2 to 6, n7 through
     * w7 at 0 to 9, and a7, b7, c7, d7 at 5, 6, 9, 10, with 7 and 8 skipped.
     */
    public static int K7;
    public static int K8 = 8;
    public static int K9 = 60;
    public static int L = 5;
    public static int L0 = 9;
    public static int L1 = 30;
    public static int L2 = 1;
    public static int L3;
    public static int L4 = 8;
    public static int L6 = 1;
    public static int L7 = 1;
    public static int L8 = 9;
    public static int L9 = 61;
    public static int M = 6;
    public static int M0 = 10;
    public static int M1 = 31;
    public static int M2 = 2;
    public static int M3 = 1;
    public static int M4 = 9;
    public static int M6 = 2;
    public static int M7 = 2;
    public static int M8 = 10;
    public static int M9 = 64;
    public static int N = 7;
    public static int N0 = 11;
    public static int N1 = 32;
    public static int N2 = 3;
    public static int N3 = 2;
    public static int N6 = 3;
    public static int N7 = 3;
    public static int N8 = 11;
    public static int N9 = 65;
    public static int O = 8;
    public static int O0 = 12;
    public static int O1 = 33;
    public static int O2 = 4;
    public static int O3 = 3;
    public static int O4;
    public static int O6 = 4;
    public static int O7 = 4;
    public static int O8 = 12;
    public static int O9 = 66;
    public static int P = 9;
    public static int P0 = 13;
    public static int P1 = 34;
    public static int P2 = 5;
    public static int P3 = 4;
    public static int P4 = 1;
    public static int P6 = 5;
    public static int P7 = 5;
    public static int P8 = 13;
    public static int P9 = 67;
    public static int Q = 10;
    public static int Q0 = 14;
    public static int Q1 = 35;
    public static int Q2 = 6;
    public static int Q3 = 5;
    public static int Q4 = 2;
    public static int Q6 = 6;
    public static int Q7 = 6;
    public static int Q8 = 14;
    public static int Q9 = 68;
    public static int R = 11;
    public static int R0 = 15;
    public static int R1 = 36;
    public static int R2 = 7;
    public static int R3 = 6;
    public static int R4 = 3;
    public static int R6 = 7;
    public static int R7 = 7;
    public static int R8 = 15;
    public static int R9 = 69;
    public static int S = 12;
    public static int S0 = 16;
    public static int S1 = 37;
    /**
     * Within the K2 run, R2 holds 7 and S2 jumps to 28. T2, U2, V2 and W2 then climb to 32, and X2
     * = 35 and Y2 = 36 follow after 33 and 34 are skipped.
     */
    public static int S2 = 28;
    public static int S4 = 4;
    public static int S6 = 8;
    public static int S7 = 8;
    public static int S8 = 16;
    public static int S9 = 70;
    public static int T = 13;
    public static int T0 = 17;
    /**
     * S1 holds 37 and T1 holds 39, so no suffix-1 field holds 38; U1 and V1 continue at 40 and 41,
     * the top of that run.
     */
    public static int T1 = 39;
    public static int T2 = 29;
    public static int T3;
    public static int T4 = 5;
    public static int T6 = 9;
    public static int T7 = 9;
    public static int T8 = 17;
    public static int T9 = 71;
    public static int U = 14;
    public static int U0 = 18;
    public static int U1 = 40;
    public static int U2 = 30;
    public static int U3 = 1;
    public static int U4 = 6;
    public static int U7 = 10;
    public static int U8 = 18;
    public static int U9 = 72;
    public static int V = 15;
    public static int V0 = 19;
    public static int V1 = 41;
    public static int V2 = 31;
    public static int V3 = 2;
    public static int V4 = 7;
    public static int V6;
    public static int V7 = 11;
    public static int V8 = 19;
    public static int V9 = 73;
    public static int W = 16;
    public static int W0 = 20;
    public static int W2 = 32;
    public static int W3 = 3;
    public static int W4 = 11;
    public static int W6 = 1;
    public static int W7 = 12;
    public static int W8 = 20;
    public static int X = 17;
    public static int X0 = 21;
    public static int X1;
    public static int X2 = 35;
    public static int X3 = 4;
    public static int X4 = 12;
    public static int X6 = 2;
    public static int X7 = 13;
    public static int X8 = 21;
    public static int X9;
    public static int Y = 18;
    /**
     * Y0 holds 23 where the one-apart pattern of the C0 run would give 22, so the gap sits between
     * X0 = 21 and Y0; c0 is the field that holds 22.
     */
    public static int Y0 = 23;
    public static int Y1 = 1;
    public static int Y2 = 36;
    public static int Y3 = 5;
    public static int Y6 = 3;
    public static int Y7 = 14;
    public static int Y8 = 22;
    public static int Y9 = 1;
    public static int Z = 19;
    public static int Z1 = 2;
    public static int Z3 = 6;
    public static int Z4;
    public static int Z6 = 4;
    public static int Z7 = 15;
    public static int Z8 = 23;
    public static int Z9 = 2;
    public static int a0 = 20;
    public static int a2 = 3;
    public static int a3;
    /**
     * a4 through j4 climb 7 to 16, one apart. k4 then jumps to 19, and l4 and m4 follow with 20
     * and 21, so 17 and 18 belong to no suffix-4 field.
     */
    public static int a4 = 7;
    public static int a5 = 1;
    public static int a6;
    public static int a7 = 5;
    public static int a8 = 16;
    public static int a9 = 24;
    public static int b0 = 21;
    public static int b2 = 4;
    public static int b4 = 8;
    public static int b5 = 2;
    public static int b7 = 6;
    public static int b8 = 17;
    public static int b9 = 25;
    public static int c0 = 22;
    public static int c1 = 3;
    public static int c2 = 5;
    public static int c3;
    public static int c4 = 9;
    public static int c5 = 3;
    public static int c7 = 9;
    public static int c8 = 18;
    public static int c9 = 26;
    public static int d0 = 23;
    public static int d2 = 6;
    public static int d3 = 1;
    public static int d4 = 10;
    public static int d5 = 4;
    public static int d7 = 10;
    public static int d8 = 19;
    public static int d9 = 27;
    public static int e0 = 24;
    public static int e1;
    public static int e4 = 11;
    /**
     * d5 holds 4 and e5 holds 6, so 5 is skipped; f5 through i5 then climb to 10. a5 starts this
     * run at 1, not 0, while C5 through G5 form their own run from 0 to 4.
     */
    public static int e5 = 6;
    public static int e6;
    public static int e8 = 20;
    public static int e9 = 28;
    public static int f0 = 25;
    public static int f4 = 12;
    public static int f5 = 7;
    public static int f7 = 2;
    public static int f8 = 21;
    public static int f9 = 29;
    public static int g0 = 26;
    public static int g2;
    public static int g4 = 13;
    public static int g5 = 8;
    public static int g7 = 3;
    public static int g8 = 22;
    public static int g9 = 30;
    public static int h1;
    public static int h2 = 1;
    public static int h3;
    public static int h4 = 14;
    public static int h5 = 9;
    public static int h6;
    public static int h7 = 4;
    public static int h8 = 23;
    public static int h9 = 31;
    public static int i1 = 1;
    public static int i3 = 1;
    public static int i4 = 15;
    public static int i5 = 10;
    public static int i7 = 5;
    public static int i8 = 24;
    public static int i9 = 32;
    public static int j0;
    public static int j1 = 2;
    public static int j2;
    public static int j3 = 2;
    public static int j4 = 16;
    public static int j6;
    public static int j7 = 6;
    public static int j8 = 25;
    public static int j9 = 33;
    public static int k0 = 1;
    public static int k1 = 3;
    public static int k2 = 1;
    public static int k4 = 19;
    public static int k6 = 1;
    public static int k8 = 26;
    public static int k9 = 34;
    /**
     * l, m, n, o, p, q, r, s and t, the single lowercase letters that hold ints, count 0 to 8,
     * with l at 0 by default. u and v, which come between t and w, are arrays, so w begins a new
     * run.
     */
    public static int l;
    public static int l0 = 2;
    public static int l1 = 4;
    public static int l2 = 2;
    public static int l4 = 20;
    public static int l6 = 2;
    public static int l9 = 35;
    public static int m = 1;
    public static int m0 = 3;
    public static int m1 = 5;
    public static int m4 = 21;
    public static int m5;
    public static int m6 = 3;
    public static int m8;
    public static int m9 = 36;
    public static int n = 2;
    public static int n0 = 4;
    public static int n1 = 6;
    public static int n5 = 1;
    public static int n6 = 4;
    public static int n7;
    public static int n8 = 1;
    public static int n9 = 37;
    public static int o = 3;
    public static int o0 = 5;
    public static int o1 = 7;
    public static int o4;
    public static int o6 = 5;
    public static int o7 = 1;
    public static int o8 = 2;
    public static int o9 = 38;
    public static int p = 4;
    public static int p0 = 6;
    public static int p1 = 8;
    public static int p4 = 1;
    public static int p5;
    public static int p6 = 6;
    public static int p7 = 2;
    public static int p8 = 3;
    public static int p9 = 39;
    public static int q = 5;
    public static int q0 = 7;
    public static int q1 = 9;
    public static int q3 = 3;
    public static int q4 = 2;
    public static int q5 = 1;
    public static int q6 = 7;
    public static int q7 = 3;
    public static int q8 = 4;
    public static int q9 = 40;
    public static int r = 6;
    public static int r0 = 8;
    public static int r1 = 10;
    public static int r3 = 4;
    public static int r4 = 3;
    public static int r6 = 8;
    public static int r7 = 4;
    public static int r8 = 5;
    public static int r9 = 41;
    public static int s = 7;
    public static int s0 = 9;
    public static int s1 = 11;
    public static int s3 = 5;
    public static int s6 = 9;
    public static int s7 = 5;
    public static int s8 = 6;
    public static int s9 = 42;
    public static int t = 8;
    public static int t0 = 10;
    public static int t1 = 12;
    public static int t4 = 1;
    public static int t5;
    public static int t6 = 10;
    public static int t7 = 6;
    public static int t8 = 7;
    public static int t9 = 43;
    public static int u0 = 11;
    public static int u1 = 13;
    public static int u4 = 2;
    public static int u5 = 1;
    public static int u6 = 11;
    public static int u7 = 7;
    public static int u8 = 8;
    public static int u9 = 44;
    public static int v0 = 12;
    public static int v1 = 14;
    public static int v4 = 3;
    public static int v5 = 2;
    public static int v6 = 12;
    public static int v7 = 8;
    public static int v8 = 9;
    public static int v9 = 45;
    /**
     * w holds 0 by default, and x and y follow with 1 and 2. z is an array, so this short run
     * stops at y.
     */
    public static int w;
    public static int w0 = 13;
    public static int w1 = 15;
    public static int w4 = 4;
    public static int w7 = 9;
    public static int w8 = 10;
    public static int w9 = 46;
    public static int x = 1;
    public static int x0 = 14;
    public static int x1 = 16;
    public static int x4 = 5;
    public static int x5;
    public static int x6;
    /**
     * x8 = 12 and y8 = 14 break the one-apart pattern of m8 through w8, which hold 0 to 10. The
     * values 11 and 13 are skipped within this run, though N8 and P8 elsewhere hold them.
     */
    public static int x8 = 12;
    public static int x9 = 47;
    public static int y = 2;
    public static int y0 = 15;
    public static int y1 = 17;
    /**
     * o4 through r4 hold 0 to 3, and t4 restarts at 1 and reaches 5 at x4. y4 then jumps to 7 and
     * z4 holds 8, so 6 is skipped in this run, while J4 and U4 elsewhere hold 6.
     */
    public static int y4 = 7;
    public static int y5 = 1;
    /**
     * x6 holds 0 by default and y6 jumps to 3, skipping 1 and 2; z6 then holds 4, matching the V6
     * to Z6 run, which also ends at Y6 = 3, Z6 = 4.
     */
    public static int y6 = 3;
    public static int y8 = 14;
    public static int y9 = 48;
    public static int z0 = 16;
    public static int z1 = 18;
    public static int z4 = 8;
    public static int z5 = 2;
    public static int z6 = 4;
    public static int z9 = 49;
    /**
     * Has 29 elements, so valid indexes run from 0 to 28 and a[29] throws
     * ArrayIndexOutOfBoundsException. Values climb strictly, so a value's position comes from
     * counting: 2130969087 is the thirteenth value, a[12]. Because the field is public, static and
     * not final, code elsewhere may write a[12] or point a at a new array, and every later reader
     * sees that change.
     */
    public static int[] a = new int[]{2130968688, 2130968696, 2130968697, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960, 2130969004, 2130969042, 2130969043, 2130969087, 2130969258, 2130969266, 2130969276,
            2130969277, 2130969281, 2130969303, 2130969335, 2130969472, 2130969664, 2130969738, 2130969764, 2130969765,
            2130969999, 2130970003, 2130970162, 2130970177};
    /**
     * A single element, so b[0] is its only valid index. The same value also opens v2, A3 and T5,
     * each a separate array object, so writing b[0] leaves those arrays unchanged.
     */
    public static int[] b = new int[]{16842931};
    /**
     * Holds one value, which also sits at index 0 of b1, at index 11 of q2 and t2, and at index 16
     * of r2, so the same value has different positions in different arrays.
     */
    public static int[] c = new int[]{16843071};
    /**
     * Created with length 0: d.length is 0, a loop over it runs no times, and any index, even 0,
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] d = new int[0];
    /**
     * Six elements, five of which also occur in a, but at other positions: 2130970003 is e[4] but
     * a[26], and 2130970177 is e[5] but a[28]. An index counted against one of these arrays
     * therefore does not find the same value in the other.
     */
    public static int[] e = new int[]{2130968688, 2130968696, 2130968854, 2130969258, 2130970003, 2130970177};
    public static int[] f = new int[]{2130969120, 2130969311};
    public static int[] g = new int[]{16842994, 2130968765, 2130968768, 2130969461, 2130969462, 2130969660, 2130969918,
            2130969937};
    /**
     * Six elements. z7 further down holds the same six values in the same order, but each new
     * expression makes its own array, so a write into h is not seen through z7, and h == z7 is
     * false.
     */
    public static int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two elements. Its second value, i[1], is also j[0] and the only element of A7, so the same
     * value sits at index 1 here and at index 0 in the other two.
     */
    public static int[] i = new int[]{16842960, 16843161};
    public static int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine elements: three smaller ids first, then six larger ones, so k[3] is the first of the
     * larger group, 2130969087, the value that a holds at a[12].
     */
    public static int[] k = new int[]{16842964, 16843919, 16844096, 2130969087, 2130969122, 2130969446, 2130969447, 2130969448,
            2130969982};
    public static int[] u = new int[]{2130969973, 2130969974, 2130969978, 2130969979};
    public static int[] v = new int[]{2130969438, 2130969439, 2130969440};
    /**
     * Empty like d, yet a different object, since each new int[0] allocates its own array: z == d
     * is false, while z.length and d.length are both 0 and neither accepts any index.
     */
    public static int[] z = new int[0];
    public static int[] A = new int[]{16843033, 2130969962, 2130970159, 2130970160};
    public static int[] B = new int[]{16843074, 2130970153, 2130970154, 2130970155};
    public static int[] C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 elements, indexes 0 to 21. Its first value, 16842804, also opens C, g1, W9, ba, i6, w5
     * and w6, so index 0 finds that same value in each of them, while their later indexes differ.
     */
    public static int[] D = new int[]{16842804, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969060,
            2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969091, 2130969178,
            2130969217, 2130969226, 2130969367, 2130969450, 2130970061, 2130970118};
    /**
     * 127 elements, indexes 0 to 126. The ids after the first two are ascending but not
     * contiguous: E[2] through E[14] run one apart up to 2130968591, then E[15] is 2130968593, so
     * an index cannot be computed by subtracting E[2] from a value.
     */
    public static int[] E = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619,
            2130968624, 2130968625, 2130968626, 2130968627, 2130968677, 2130968737, 2130968757, 2130968758, 2130968759,
            2130968760, 2130968761, 2130968769, 2130968770, 2130968801, 2130968812, 2130968869, 2130968871, 2130968874,
            2130968877, 2130968878, 2130968879, 2130968880, 2130968905, 2130968907, 2130968928, 2130968970, 2130969025,
            2130969030, 2130969031, 2130969045, 2130969050, 2130969073, 2130969074, 2130969078, 2130969080, 2130969082,
            2130969276, 2130969296, 2130969457, 2130969458, 2130969459, 2130969460, 2130969463, 2130969464, 2130969465,
            2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969703, 2130969704, 2130969705,
            2130969737, 2130969739, 2130969812, 2130969814, 2130969815, 2130969816, 2130969859, 2130969867, 2130969870,
            2130969871, 2130969948, 2130969949, 2130970016, 2130970084, 2130970086, 2130970087, 2130970088, 2130970090,
            2130970091, 2130970092, 2130970093, 2130970106, 2130970107, 2130970180, 2130970181, 2130970183, 2130970184,
            2130970231, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256,
            2130970257, 2130970258};
    public static int[] F = new int[]{2130968675, 2130968689, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130969278, 2130969279, 2130969363, 2130969548, 2130969552, 2130969672, 2130969674,
            2130970229, 2130970230};
    public static int[] h0 = new int[]{16843065, 2130969263, 2130969304, 2130969309, 2130969602, 2130969902, 2130969904,
            2130970192, 2130970195, 2130970202};
    public static int[] i0 = new int[]{2130968621, 2130968698, 2130969087, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969267, 2130969557, 2130969663, 2130969693, 2130969695, 2130969696,
            2130969830};
    public static int[] A0 = new int[]{16843072, 2130968944, 2130969329, 2130969887, 2130969895};
    public static int[] B0 = new int[]{16843039, 16843040, 16843840, 2130968698, 2130968723, 2130968724, 2130968725, 2130968726,
            2130968727, 2130968729, 2130968730, 2130968731, 2130968732, 2130969248, 2130969495, 2130969496, 2130969497,
            2130969693, 2130969695, 2130969696, 2130969700, 2130969887, 2130969895, 2130969900};
    public static int[] Z0 = new int[]{2130968631};
    public static int[] a1 = new int[]{2130969808, 2130969898};
    public static int[] b1 = new int[]{16843071, 16843072, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780,
            2130968781, 2130968961, 2130968962, 2130968964, 2130968965, 2130968967};
    public static int[] d1 = new int[]{2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789,
            2130968790, 2130968791, 2130968792, 2130968793};
    public static int[] f1 = new int[]{16843016, 2130968798, 2130968799, 2130968800};
    public static int[] g1 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968804,
            2130968805, 2130968809, 2130968810, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
            2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832, 2130968847,
            2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130969106, 2130969264, 2130969283,
            2130969289, 2130969838, 2130969887, 2130969895, 2130969912, 2130970108, 2130970124};
    public static int[] W1 = new int[]{2130968803, 2130968824, 2130968825, 2130968826, 2130969882, 2130969938, 2130969940};
    public static int[] e2 = new int[]{2130969305, 2130969307, 2130969308};
    public static int[] f2 = new int[]{2130968843, 2130968846};
    public static int[] i2 = new int[]{2130968844, 2130969526, 2130969884};
    public static int[] m2 = new int[]{2130968860, 2130968861, 2130968862, 2130968968, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969139, 2130969228, 2130969551, 2130969852,
            2130969854, 2130969983, 2130970162, 2130970164, 2130970166, 2130970173, 2130970176, 2130970179};
    public static int[] n2 = new int[]{2130969376, 2130969377};
    public static int[] o2 = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969359};
    public static int[] p2 = new int[]{16843015, 2130968762, 2130968771, 2130968772};
    /**
     * A long array that shares most of its values with r2, t2 and y3. Each has a contiguous
     * stretch from 2130969378 upward, but q2's stretch runs unbroken to 2130969423, while y3 skips
     * 2130969412 and t2 skips 2130969396 and 2130969419, so the same value sits at different
     * indexes across these arrays.
     */
    public static int[] q2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640,
            2130968718, 2130968719, 2130968720, 2130968795, 2130968949, 2130968950, 2130969058, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969250, 2130969378,
            2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
            2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
            2130969436, 2130969441, 2130969653, 2130969654, 2130969712, 2130969725, 2130969731, 2130969803, 2130969804,
            2130969805, 2130970205, 2130970207, 2130970209, 2130970236};
    public static int[] r2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968718, 2130968719, 2130968720, 2130968795,
            2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968946, 2130968949, 2130968950, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969250,
            2130969370, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
            2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403,
            2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
            2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
            2130969432, 2130969433, 2130969436, 2130969437, 2130969441};
    public static int[] s2 = new int[]{2130968953, 2130969730};
    /**
     * Repeats the opening of q2 but inserts 16843189 and 16843190 after 16843072, so every later
     * shared value moves two places: 16843551 is q2[13] but t2[15].
     */
    public static int[] t2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968637, 2130968640, 2130968718, 2130968719, 2130968720, 2130968795, 2130968945, 2130968949, 2130968950,
            2130969024, 2130969058, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969250, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969394, 2130969395, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
            2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411,
            2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421,
            2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
            2130969432, 2130969433, 2130969436, 2130969441, 2130969653, 2130969654, 2130969712, 2130969725, 2130969731,
            2130969805, 2130970207, 2130970209};
    public static int[] u2 = new int[]{2130969358, 2130969981};
    public static int[] v2 = new int[]{16842931, 2130969373, 2130969374, 2130969375, 2130969424, 2130969434, 2130969435};
    public static int[] w2 = new int[]{2130968674, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
            2130969005, 2130969006, 2130969007, 2130969599};
    public static int[] x2 = new int[]{2130968668, 2130968669, 2130968717, 2130968868, 2130969064, 2130969247, 2130969947,
            2130970132};
    /**
     * One element, equal to a[12]; among others, the same value also appears in k, i0, z2, J2, R5,
     * S3, T5, i6 and m7.
     */
    public static int[] y2 = new int[]{2130969087};
    public static int[] z2 = new int[]{2130968859, 2130969087, 2130969132, 2130969133, 2130969264, 2130969912, 2130969928};
    public static int[] G2 = new int[]{2130968721, 2130968722};
    public static int[] J2 = new int[]{16842766, 2130968698, 2130968699, 2130968736, 2130969087, 2130969106, 2130969147,
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969264, 2130969280, 2130969550, 2130969761, 2130969838, 2130969887,
            2130969895, 2130969912, 2130970220};
    /**
     * Holds only the first element of G2: G2[0] and Z2[0] are equal, and G2 has one more value at
     * index 1.
     */
    public static int[] Z2 = new int[]{2130968721};
    public static int[] b3 = new int[]{2130969346, 2130969451};
    public static int[] e3 = new int[]{2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224};
    public static int[] f3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969216, 2130969225, 2130969226,
            2130969227, 2130970215};
    public static int[] g3 = new int[]{16843017, 16843264, 2130969231};
    public static int[] k3 = new int[]{16842755, 16842960, 16842961};
    /**
     * Equals k3 without its middle value 16842960, so 16842961 is k3[2] but l3[1]; both start with
     * 16842755 at index 0.
     */
    public static int[] l3 = new int[]{16842755, 16842961};
    public static int[] m3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] n3 = new int[]{16843173, 16844052};
    public static int[] o3 = new int[]{2130968634, 2130968733, 2130968755, 2130968969, 2130968993, 2130969297, 2130969298,
            2130969299, 2130969301, 2130969691, 2130969840, 2130969841, 2130969849, 2130970238};
    public static int[] p3 = new int[]{2130969495, 2130969496, 2130969497, 2130969693, 2130969695, 2130969696, 2130969698,
            2130969700};
    public static int[] t3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968997, 2130969234, 2130969653, 2130969655, 2130970205, 2130970207,
            2130970209};
    public static int[] u3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968997, 2130969234, 2130969653, 2130969655, 2130970207, 2130970209, 2130970240, 2130970241,
            2130970242, 2130970243, 2130970244};
    public static int[] v3 = new int[]{2130968997, 2130969058, 2130969234, 2130969356, 2130969655, 2130969712, 2130969716,
            2130969717, 2130969718, 2130969719, 2130969941, 2130970207};
    public static int[] w3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968997, 2130969234, 2130969653, 2130969655, 2130970207, 2130970209, 2130970239, 2130970240,
            2130970241, 2130970242, 2130970243};
    public static int[] x3 = new int[]{2130969234, 2130969655, 2130969656, 2130969657, 2130969675, 2130969677, 2130969678,
            2130970212, 2130970213, 2130970214, 2130970233, 2130970234, 2130970235};
    /**
     * Keeps the q2 stretch from 2130969378 upward but without 2130969412, and ends with four
     * values that q2 does not contain, 2130969549, 2130969554, 2130969601 and 2130969605.
     */
    public static int[] y3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968718, 2130968719, 2130968720, 2130968795, 2130968949, 2130968950, 2130969250, 2130969378, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969413, 2130969414, 2130969415, 2130969416,
            2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969425, 2130969426,
            2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969436, 2130969441,
            2130969549, 2130969554, 2130969601, 2130969605};
    public static int[] z3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969043, 2130969048, 2130969555,
            2130969905};
    public static int[] A3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] B3 = new int[]{2130969302, 2130969306, 2130970201};
    public static int[] C3 = new int[]{16843436, 16843437};
    public static int[] D3 = new int[]{2130968691, 2130968692, 2130968693, 2130968694, 2130968698};
    public static int[] J3 = new int[]{2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503};
    public static int[] K3 = new int[]{16843296, 16843916, 2130969072, 2130969933, 2130969934, 2130969935, 2130969936};
    public static int[] S3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968698, 2130968699,
            2130968979, 2130969087, 2130969281, 2130969284, 2130969285, 2130969286, 2130969290, 2130969291, 2130969838,
            2130969887, 2130969895, 2130969989, 2130969990, 2130970178};
    public static int[] n4 = new int[]{16842766, 2130968802, 2130969882, 2130969940};
    public static int[] s4 = new int[]{16843277, 2130968698, 2130969009, 2130969010, 2130969011, 2130969012, 2130969671,
            2130969813, 2130970259, 2130970260, 2130970261};
    public static int[] C4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969327, 2130969339, 2130969340, 2130969347,
            2130969348, 2130969353};
    public static int[] N4 = new int[]{16843237, 2130968778, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809,
            2130969838, 2130969887, 2130969895, 2130969975, 2130969989, 2130969990};
    public static int[] Y4 = new int[]{16843015, 2130968762, 2130968764, 2130968766, 2130968767, 2130968771, 2130968794,
            2130968811, 2130969110, 2130969117, 2130970222};
    public static int[] j5 = new int[]{2130969976, 2130969977};
    public static int[] k5 = new int[]{2130969044, 2130969046, 2130969047, 2130969049, 2130969368};
    public static int[] l5 = new int[]{2130968771, 2130970222};
    public static int[] o5 = new int[]{2130969887, 2130969895};
    public static int[] r5 = new int[]{2130970136, 2130970137, 2130970138, 2130970139, 2130970196, 2130970197, 2130970198};
    public static int[] s5 = new int[]{16843958, 16844159, 2130969450};
    public static int[] w5 = new int[]{16842804, 16844159, 2130969450};
    public static int[] A5 = new int[]{2130968698, 2130968845, 2130969357};
    public static int[] B5 = new int[]{2130969473, 2130969475, 2130969663, 2130970000, 2130970163};
    public static int[] H5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 elements. Holds every value of H5 except 16843232, plus others in between, so 16843156 is
     * H5[2] but I5[4].
     */
    public static int[] I5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633, 2130968954,
            2130969290, 2130969291, 2130969673, 2130969903, 2130970186};
    public static int[] J5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969756,
            2130969993};
    public static int[] K5 = new int[]{2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612};
    public static int[] L5 = new int[]{2130968637, 2130968640, 2130969058, 2130969652, 2130969654, 2130969712, 2130969803,
            2130969804, 2130969805, 2130970207};
    public static int[] M5 = new int[]{2130969676, 2130969679};
    public static int[] N5 = new int[]{2130968666, 2130968994, 2130969370, 2130969613, 2130969653, 2130969913};
    public static int[] O5 = new int[]{2130969013, 2130969371};
    public static int[] P5 = new int[]{2130970057, 2130970058, 2130970059};
    public static int[] Q5 = new int[]{16843093, 16843097, 16843173, 2130969494, 2130969887};
    public static int[] R5 = new int[]{2130968616, 2130968698, 2130969087, 2130969324, 2130969325, 2130969331, 2130969332,
            2130969336, 2130969337, 2130969338, 2130969350, 2130969351, 2130969352, 2130969353, 2130969362, 2130969556};
    public static int[] S5 = new int[]{2130969256, 2130969334, 2130969558, 2130969693, 2130969698, 2130969700, 2130969887,
            2130969895};
    public static int[] T5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968739, 2130969046, 2130969047, 2130969070,
            2130969087, 2130969256, 2130969325, 2130969328, 2130969330, 2130969331, 2130969332, 2130969333, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969349, 2130969351,
            2130969353, 2130969354, 2130969556, 2130969887, 2130969895, 2130969994, 2130969995, 2130969996, 2130969997,
            2130970187};
    public static int[] U5 = new int[]{2130968842, 2130970056};
    public static int[] V5 = new int[]{2130968676, 2130969055, 2130969056, 2130969057, 2130969449, 2130969545, 2130969553,
            2130969658, 2130969669, 2130969681, 2130969839, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959,
            2130970188, 2130970189, 2130970190};
    public static int[] W5 = new int[]{16843126, 16843465, 2130969690};
    public static int[] X5 = new int[]{2130969972};
    public static int[] Y5 = new int[]{16842972, 16843551, 2130969412, 2130969653, 2130970236};
    public static int[] Z5 = new int[]{2130969526};
    public static int[] b6 = new int[]{2130969603, 2130970228};
    public static int[] c6 = new int[]{2130969692, 2130969699};
    public static int[] d6 = new int[]{16842948, 16842987, 16842993, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969372, 2130969832, 2130969946, 2130969963};
    public static int[] f6 = new int[]{2130969318};
    public static int[] g6 = new int[]{2130968728};
    public static int[] i6 = new int[]{16842804, 16843087, 16843088, 2130968698, 2130969014, 2130969016, 2130969087, 2130969229,
            2130969265, 2130969663, 2130969989, 2130969990, 2130970161};
    public static int[] w6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638,
            2130968639, 2130968678, 2130968687, 2130968698, 2130968847, 2130968943, 2130969015, 2130969249, 2130969256,
            2130969265, 2130969293, 2130969369, 2130969806, 2130969807, 2130969855, 2130969856, 2130969857, 2130969998,
            2130970007, 2130970221, 2130970237};
    public static int[] J6 = new int[]{2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968980, 2130968981,
            2130968982, 2130968983, 2130968984};
    public static int[] U6 = new int[]{2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
            2130969887, 2130969895, 2130969989, 2130969990};
    public static int[] e7 = new int[]{16843039, 16843040, 16843840, 2130968698, 2130968723, 2130968972, 2130969887, 2130969895};
    public static int[] k7 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969252, 2130969253, 2130969360,
            2130969361, 2130969604, 2130970133, 2130970134, 2130970135, 2130970140, 2130970141, 2130970142, 2130970146,
            2130970147, 2130970150, 2130970151, 2130970152, 2130970156, 2130970157, 2130970158, 2130970192, 2130970193,
            2130970194, 2130970199, 2130970200, 2130970201};
    public static int[] l7 = new int[]{2130969943, 2130969944, 2130969945};
    public static int[] m7 = new int[]{16843039, 2130968613, 2130968641, 2130968695, 2130968698, 2130968699, 2130969087,
            2130969546, 2130969887, 2130969895};
    public static int[] x7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969738};
    public static int[] y7 = new int[]{16842960, 2130968951};
    /**
     * Element by element equal to h, so Arrays.equals(h, z7) is true while h == z7 is false; a
     * write through one name does not change the other.
     */
    public static int[] z7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One element, the same value as j[0] and i[1]; A7[0] is its only valid index.
     */
    public static int[] A7 = new int[]{16843161};
    public static int[] B7 = new int[]{2130969017};
    public static int[] C7 = new int[]{16843044, 16843045, 16843074, 2130969917, 2130969954, 2130970012, 2130970013, 2130970017,
            2130970143, 2130970144, 2130970145, 2130970191, 2130970203, 2130970204};
    public static int[] D7 = new int[]{2130970222};
    public static int[] F7 = new int[]{16842754, 16842994, 16843087};
    /**
     * 27 elements, indexes 0 to 26. The values are ascending with gaps, for example 2130970020 is
     * followed directly by 2130970023.
     */
    public static int[] J7 = new int[]{2130970020, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028,
            2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037,
            2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970045, 2130970046, 2130970048,
            2130970049, 2130970054};
    public static int[] l8 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969217, 2130969226, 2130970061, 2130970118};
    public static int[] z8 = new int[]{2130970113};
    /**
     * 74 elements, indexes 0 to 73; 73 is also V9's value, the largest that any int field in this
     * class holds. Its first value, 16842766, also opens H5, J2, k7 and n4 and is I5[1].
     */
    public static int[] B8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968744,
            2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
            2130968754, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968995, 2130968996,
            2130969095, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969123, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969272, 2130969273, 2130969274, 2130969275, 2130969707, 2130969708,
            2130969709, 2130969710, 2130969711, 2130969727, 2130969728, 2130969729, 2130969753, 2130969754, 2130969755,
            2130969887, 2130969895, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971,
            2130970004, 2130970005, 2130970006};
    public static int[] W9 = new int[]{16842804, 2130969104, 2130969105};
    /**
     * Repeats six consecutive values of a, 2130968955 through 2130968960, but two places later:
     * they are a[3] to a[8] and aa[5] to aa[10].
     */
    public static int[] aa = new int[]{16842927, 16843072, 2130968763, 2130968857, 2130968858, 2130968955, 2130968956,
            2130968957, 2130968958, 2130968959, 2130968960, 2130969472, 2130969474, 2130969547, 2130969556, 2130969661,
            2130969662, 2130969738, 2130969999, 2130970001, 2130970002, 2130970162, 2130970167, 2130970168, 2130970169,
            2130970170, 2130970171, 2130970172, 2130970174, 2130970175};
    public static int[] ba = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968698,
            2130969910};
    public static int[] ca = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970205};
    public static int[] da = new int[]{16842960, 2130968684, 2130968947, 2130968948, 2130969076, 2130969371, 2130969650,
            2130969712, 2130969964, 2130970206, 2130970208};
    public static int[] ea = new int[]{2130968951, 2130969826, 2130969827, 2130969828, 2130969829};
    public static int[] fa = new int[]{16842752, 16842970, 2130969694, 2130969697, 2130970131};
    public static int[] ga = new int[]{16842964, 2130968698, 2130968699};
    /**
     * One element, 16842948, which is also element 0 of q2, r2, t2, y3 and d6 and element 1 of z3.
     */
    public static int[] ha = new int[]{16842948};
    /**
     * Three ascending elements, indexes 0 to 2. Its first value, 16842960, is also the first of i,
     * y7 and da and the second of k3, H5 and q2.
     */
    public static int[] ia = new int[]{16842960, 16842994, 16842995};
}
