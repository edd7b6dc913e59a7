/*
 * Holds only data: int constants used as zero-based positions, and int arrays whose element order
 * those positions select from. A caller reads one element by indexing an array with a position,
 * for example position 2 of styleableW yields its third element, 2130969010. The class has no
 * methods, no instances and no state besides the arrays. Each constant is static final with a
 * literal initializer, so javac copies its value into every class that uses it, and changing a
 * value here takes effect elsewhere only after those classes are recompiled.
 */
package app.resources;

/**
 * Attribute index constants and the attribute id arrays they index into.
 */
public abstract class ResourceIds {
   /**
    * The unsuffixed single-letter constants attrA through attrU form one unbroken run from 6 to
    * 26, one step per letter. attrY and attrZ supply 0 and 1 below that run, and attrV, attrW and
    * attrX have no unsuffixed form. attrLcU to attrLcZ also give 0 to 5, so 0 and 1 each occur
    * twice; two equal constants pick the same element only when they are used with the same array.
    */
   public static final int attrA = 6;
   /**
    * Suffix-3 values climb from 7 here to attrD3 = 10, restart at attrF3 = 0, and restart again at
    * attrR3, attrLcQ3 and attrLcV3. Letter order therefore does not give one continuous index, and
    * each value has to be read from its own line rather than inferred from a neighbour.
    */
   public static final int attrA3 = 7;
   /**
    * attrA5 to attrH5 step from 2 to 9, one per letter, with no attrI5 or attrJ5. Equal values
    * within one suffix group occur repeatedly: attrE5, attrO5 and attrY5 are all 6.
    */
   public static final int attrA5 = 2;
   /**
    * attrA6 and attrC6 are both 0, and there is no attrB6. From attrC6 the suffix-6 run climbs by
    * one per letter to attrZ6 = 23. For example, attrK6 is 8 because K is eight letters after C.
    */
   public static final int attrA6 = 0;
   /**
    * Suffix-7 values occupy 0 to 2 (attrX7 to attrZ7), 24 to 49 (attrLcA7 to attrLcZ7), 50 to 61
    * (attrA7 to attrL7) and 64 to 73 (attrM7 to attrV7). The largest value is 73, so any array
    * indexed with these constants needs at least 74 elements. styleableB6 holds exactly 74.
    */
   public static final int attrA7 = 50;
   public static final int attrB = 7;
   /**
    * Suffix-1 constants come in short runs that each restart at 0: attrB1 to attrD1 give 0 to 2,
    * attrT1 and attrU1 give 0 and 1, and attrW1 to attrZ1 give 0 to 3. attrLcY1 and attrLcZ1 give
    * 0 and 1 again, while attrLcA1 starts a separate run at 20.
    */
   public static final int attrB1 = 0;
   public static final int attrB3 = 8;
   public static final int attrB5 = 3;
   public static final int attrB7 = 51;
   public static final int attrC = 8;
   public static final int attrC1 = 1;
   public static final int attrC3 = 9;
   public static final int attrC5 = 4;
   public static final int attrC6 = 0;
   public static final int attrC7 = 52;
   public static final int attrD = 9;
   /**
    * attrD0 and attrG0 share the value 0. From attrG0 the suffix-0 run climbs one per letter to
    * attrZ0 = 19, so attrP0 is 9 because P is nine letters after G.
    */
   public static final int attrD0 = 0;
   public static final int attrD1 = 2;
   public static final int attrD3 = 10;
   public static final int attrD5 = 5;
   public static final int attrD6 = 1;
   public static final int attrD7 = 53;
   public static final int attrE = 10;
   public static final int attrE5 = 6;
   public static final int attrE6 = 2;
   public static final int attrE7 = 54;
   public static final int attrF = 11;
   /**
    * Restarts suffix 3 at 0, after which attrG3 to attrO3 count 1 to 9. As a result attrM3 = 7
    * equals the earlier attrA3 = 7.
    */
   public static final int attrF3 = 0;
   public static final int attrF5 = 7;
   public static final int attrF6 = 3;
   public static final int attrF7 = 55;
   public static final int attrG = 12;
   public static final int attrG0 = 0;
   public static final int attrG3 = 1;
   public static final int attrG5 = 8;
   public static final int attrG6 = 4;
   public static final int attrG7 = 56;
   public static final int attrH = 13;
   public static final int attrH0 = 1;
   public static final int attrH3 = 2;
   public static final int attrH5 = 9;
   public static final int attrH6 = 5;
   public static final int attrH7 = 57;
   public static final int attrI = 14;
   public static final int attrI0 = 2;
   public static final int attrI3 = 3;
   public static final int attrI6 = 6;
   public static final int attrI7 = 58;
   public static final int attrJ = 15;
   public static final int attrJ0 = 3;
   public static final int attrJ3 = 4;
   /**
    * Suffix 4 restarts at 0 several times. attrJ4 starts a run that ends at attrN4 = 4, and attrP4
    * starts one that ends at attrZ4 = 10. In the lowercase group, attrLcE4, attrLcH4, attrLcL4,
    * attrLcP4 and attrLcU4 each restart at 0, while attrLcA4 = 10 stands alone.
    */
   public static final int attrJ4 = 0;
   public static final int attrJ6 = 7;
   public static final int attrJ7 = 59;
   public static final int attrK = 16;
   public static final int attrK0 = 4;
   public static final int attrK3 = 5;
   public static final int attrK4 = 1;
   /**
    * Second suffix-5 run: attrK5 to attrO5 give 2 to 6, the same values as attrA5 to attrE5. A
    * third run, attrS5 to attrZ5, gives 0 to 7.
    */
   public static final int attrK5 = 2;
   public static final int attrK6 = 8;
   public static final int attrK7 = 60;
   public static final int attrL = 17;
   public static final int attrL0 = 5;
   public static final int attrL3 = 6;
   public static final int attrL4 = 2;
   public static final int attrL5 = 3;
   public static final int attrL6 = 9;
   public static final int attrL7 = 61;
   public static final int attrM = 18;
   public static final int attrM0 = 6;
   public static final int attrM3 = 7;
   public static final int attrM4 = 3;
   public static final int attrM5 = 4;
   public static final int attrM6 = 10;
   /**
    * The suffix-7 sequence jumps from 61 at attrL7 to 64 here, leaving 62 and 63 unused.
    * Consecutive letters are not always consecutive slots, so one constant cannot be derived from
    * another by adding one.
    */
   public static final int attrM7 = 64;
   public static final int attrN = 19;
   public static final int attrN0 = 7;
   /**
    * The first suffix-2 run, attrN2 to attrT2, counts 0 to 6. attrV2 restarts at 0 and runs to
    * attrZ2 = 4, and attrLcA2 continues from 4, so attrZ2 and attrLcA2 share the value 4.
    */
   public static final int attrN2 = 0;
   public static final int attrN3 = 8;
   public static final int attrN4 = 4;
   public static final int attrN5 = 5;
   public static final int attrN6 = 11;
   public static final int attrN7 = 65;
   public static final int attrO = 20;
   public static final int attrO0 = 8;
   public static final int attrO2 = 1;
   public static final int attrO3 = 9;
   public static final int attrO5 = 6;
   public static final int attrO6 = 12;
   public static final int attrO7 = 66;
   public static final int attrP = 21;
   public static final int attrP0 = 9;
   public static final int attrP2 = 2;
   public static final int attrP4 = 0;
   public static final int attrP6 = 13;
   public static final int attrP7 = 67;
   public static final int attrQ = 22;
   public static final int attrQ0 = 10;
   public static final int attrQ2 = 3;
   public static final int attrQ4 = 1;
   public static final int attrQ6 = 14;
   public static final int attrQ7 = 68;
   public static final int attrR = 23;
   public static final int attrR0 = 11;
   public static final int attrR2 = 4;
   /**
    * Another suffix-3 restart: attrR3 to attrV3 give 0 to 4. attrW3 then skips to 6, leaving 5
    * unused in this run, and attrW3 to attrZ3 give 6 to 9.
    */
   public static final int attrR3 = 0;
   public static final int attrR4 = 2;
   public static final int attrR6 = 15;
   public static final int attrR7 = 69;
   public static final int attrS = 24;
   public static final int attrS0 = 12;
   public static final int attrS2 = 5;
   public static final int attrS3 = 1;
   public static final int attrS4 = 3;
   /**
    * Starts the third suffix-5 run at 0. From here each letter adds one, so attrZ5 is 7, seven
    * letters after S.
    */
   public static final int attrS5 = 0;
   public static final int attrS6 = 16;
   public static final int attrS7 = 70;
   public static final int attrT = 25;
   public static final int attrT0 = 13;
   /**
    * attrT1 and attrU1 restart suffix 1 at 0 and 1, the same values as attrB1 and attrC1. They are
    * followed by a gap at V, since there is no attrV1.
    */
   public static final int attrT1 = 0;
   public static final int attrT2 = 6;
   public static final int attrT3 = 2;
   public static final int attrT4 = 4;
   public static final int attrT5 = 1;
   public static final int attrT6 = 17;
   public static final int attrT7 = 71;
   public static final int attrU = 26;
   public static final int attrU0 = 14;
   public static final int attrU1 = 1;
   public static final int attrU3 = 3;
   public static final int attrU4 = 5;
   public static final int attrU5 = 2;
   public static final int attrU6 = 18;
   public static final int attrU7 = 72;
   /**
    * attrV, attrW and attrX have no unsuffixed constant, so the unsuffixed run ends at attrU = 26.
    * From here the suffix-0 run continues 15, 16 and 17 through attrX0.
    */
   public static final int attrV0 = 15;
   public static final int attrV2 = 0;
   public static final int attrV3 = 4;
   public static final int attrV4 = 6;
   public static final int attrV5 = 3;
   public static final int attrV6 = 19;
   public static final int attrV7 = 73;
   public static final int attrW0 = 16;
   /**
    * Restarts suffix 1 at 0 for the run attrW1 to attrZ1, which ends at 3.
    */
   public static final int attrW1 = 0;
   public static final int attrW2 = 1;
   /**
    * 6, not 5: attrV3 ends the preceding run at 4, so the value 5 does not occur between attrR3
    * and attrZ3.
    */
   public static final int attrW3 = 6;
   public static final int attrW4 = 7;
   public static final int attrW5 = 4;
   public static final int attrW6 = 20;
   public static final int attrX0 = 17;
   public static final int attrX1 = 1;
   public static final int attrX2 = 2;
   public static final int attrX3 = 7;
   public static final int attrX4 = 8;
   public static final int attrX5 = 5;
   public static final int attrX6 = 21;
   /**
    * attrX7, attrY7 and attrZ7 hold the lowest suffix-7 values, 0 to 2, below the lowercase run
    * that starts at 24. Despite the letter order they do not continue attrA7 to attrV7.
    */
   public static final int attrX7 = 0;
   /**
    * attrY and attrZ supply 0 and 1 for the unsuffixed group, whose lettered run only begins at
    * attrA = 6. The values 2 to 5 of this group are covered only by attrLcW to attrLcZ.
    */
   public static final int attrY = 0;
   public static final int attrY0 = 18;
   public static final int attrY1 = 2;
   public static final int attrY2 = 3;
   public static final int attrY3 = 8;
   public static final int attrY4 = 9;
   public static final int attrY5 = 6;
   public static final int attrY6 = 22;
   public static final int attrY7 = 1;
   public static final int attrZ = 1;
   public static final int attrZ0 = 19;
   public static final int attrZ1 = 3;
   public static final int attrZ2 = 4;
   public static final int attrZ3 = 9;
   public static final int attrZ4 = 10;
   public static final int attrZ5 = 7;
   public static final int attrZ6 = 23;
   public static final int attrZ7 = 2;
   /**
    * attrLcA0 is 2, the same as attrI0 and attrLcE0. There is no attrLcB0, and the lowercase
    * suffix-0 run proper starts at attrLcC0 = 0.
    */
   public static final int attrLcA0 = 2;
   /**
    * Lowercase suffix-1 run: attrLcA1 to attrLcR1 count 20 to 37. attrLcS1 jumps to 39, leaving 38
    * unused, and attrLcT1 and attrLcU1 follow with 40 and 41. As a worked example, attrLcH1 is 20
    * + 7 = 27.
    */
   public static final int attrLcA1 = 20;
   /**
    * Lowercase suffix-2 run: attrLcA2 to attrLcI2 give 4 to 12. attrLcJ2 and attrLcK2 then jump to
    * 15 and 16, so 13 and 14 are unused. attrLcM2 and attrLcR2 each restart at 0.
    */
   public static final int attrLcA2 = 4;
   /**
    * attrLcA3 to attrLcL3 climb from 5 to 16, with attrLcJ3 = 14 following attrLcI3 = 13. attrLcM3
    * then jumps to 19, leaving 17 and 18 unused, and attrLcN3 and attrLcO3 follow with 20 and 21.
    */
   public static final int attrLcA3 = 5;
   public static final int attrLcA4 = 10;
   /**
    * attrLcA5 to attrLcE5 give 11 to 15, one per letter. The other lowercase suffix-5 constants,
    * attrLcN5, attrLcR5, attrLcU5 and attrLcY5, are all 0, and attrLcZ5 is 1.
    */
   public static final int attrLcA5 = 11;
   /**
    * attrLcA6 = 8 and attrLcB6 = 9 form a pair. attrLcM6 restarts at 0 and counts to attrLcW6 =
    * 10, after which attrLcX6 = 12 and attrLcY6 = 14 skip 11 and 13.
    */
   public static final int attrLcA6 = 8;
   /**
    * Lowercase suffix-7 run: attrLcA7 to attrLcZ7 run unbroken from 24 to 49, one per letter. For
    * example, attrLcM7 is 24 + 12 = 36.
    */
   public static final int attrLcA7 = 24;
   public static final int attrLcB1 = 21;
   public static final int attrLcB2 = 5;
   public static final int attrLcB3 = 6;
   public static final int attrLcB5 = 12;
   public static final int attrLcB6 = 9;
   public static final int attrLcB7 = 25;
   public static final int attrLcC0 = 0;
   public static final int attrLcC1 = 22;
   public static final int attrLcC2 = 6;
   public static final int attrLcC3 = 7;
   public static final int attrLcC5 = 13;
   public static final int attrLcC7 = 26;
   public static final int attrLcD0 = 1;
   public static final int attrLcD1 = 23;
   public static final int attrLcD2 = 7;
   public static final int attrLcD3 = 8;
   public static final int attrLcD5 = 14;
   public static final int attrLcD7 = 27;
   public static final int attrLcE0 = 2;
   public static final int attrLcE1 = 24;
   public static final int attrLcE2 = 8;
   public static final int attrLcE3 = 9;
   public static final int attrLcE4 = 0;
   public static final int attrLcE5 = 15;
   public static final int attrLcE7 = 28;
   public static final int attrLcF0 = 3;
   public static final int attrLcF1 = 25;
   public static final int attrLcF2 = 9;
   public static final int attrLcF3 = 10;
   public static final int attrLcF4 = 1;
   public static final int attrLcF7 = 29;
   public static final int attrLcG0 = 4;
   public static final int attrLcG1 = 26;
   public static final int attrLcG2 = 10;
   public static final int attrLcG3 = 11;
   public static final int attrLcG7 = 30;
   public static final int attrLcH0 = 5;
   public static final int attrLcH1 = 27;
   public static final int attrLcH2 = 11;
   public static final int attrLcH3 = 12;
   public static final int attrLcH4 = 0;
   public static final int attrLcH7 = 31;
   public static final int attrLcI0 = 6;
   public static final int attrLcI1 = 28;
   public static final int attrLcI2 = 12;
   public static final int attrLcI3 = 13;
   public static final int attrLcI4 = 1;
   public static final int attrLcI7 = 32;
   public static final int attrLcJ0 = 7;
   public static final int attrLcJ1 = 29;
   public static final int attrLcJ2 = 15;
   public static final int attrLcJ3 = 14;
   public static final int attrLcJ7 = 33;
   public static final int attrLcK0 = 8;
   public static final int attrLcK1 = 30;
   public static final int attrLcK2 = 16;
   public static final int attrLcK3 = 15;
   public static final int attrLcK7 = 34;
   public static final int attrLcL0 = 9;
   public static final int attrLcL1 = 31;
   public static final int attrLcL3 = 16;
   public static final int attrLcL4 = 0;
   public static final int attrLcL7 = 35;
   public static final int attrLcM0 = 10;
   public static final int attrLcM1 = 32;
   /**
    * Restarts suffix 2 at 0 for attrLcM2 alone. attrLcR2 restarts it again at 0, and attrLcS2 and
    * attrLcT2 then give 1 and 2.
    */
   public static final int attrLcM2 = 0;
   /**
    * 19 rather than 17, because attrLcL3 ends the previous values at 16.
    */
   public static final int attrLcM3 = 19;
   public static final int attrLcM4 = 1;
   public static final int attrLcM6 = 0;
   public static final int attrLcM7 = 36;
   public static final int attrLcN0 = 11;
   public static final int attrLcN1 = 33;
   public static final int attrLcN3 = 20;
   public static final int attrLcN4 = 2;
   public static final int attrLcN5 = 0;
   public static final int attrLcN6 = 1;
   public static final int attrLcN7 = 37;
   public static final int attrLcO0 = 12;
   public static final int attrLcO1 = 34;
   public static final int attrLcO3 = 21;
   public static final int attrLcO6 = 2;
   public static final int attrLcO7 = 38;
   public static final int attrLcP0 = 13;
   public static final int attrLcP1 = 35;
   public static final int attrLcP4 = 0;
   public static final int attrLcP6 = 3;
   public static final int attrLcP7 = 39;
   public static final int attrLcQ0 = 14;
   public static final int attrLcQ1 = 36;
   /**
    * Restarts suffix 3 at 0 for attrLcQ3 to attrLcT3, which give 0 to 3. attrLcV3 restarts at 1
    * and runs to attrLcZ3 = 5, with no attrLcU3, so attrLcR3 and attrLcV3 both equal 1.
    */
   public static final int attrLcQ3 = 0;
   public static final int attrLcQ4 = 1;
   public static final int attrLcQ6 = 4;
   public static final int attrLcQ7 = 40;
   public static final int attrLcR0 = 15;
   public static final int attrLcR1 = 37;
   public static final int attrLcR2 = 0;
   public static final int attrLcR3 = 1;
   public static final int attrLcR4 = 2;
   public static final int attrLcR5 = 0;
   public static final int attrLcR6 = 5;
   public static final int attrLcR7 = 41;
   public static final int attrLcS0 = 16;
   /**
    * 39, one more than the step from attrLcR1 = 37 would give, so no lowercase suffix-1 constant
    * holds 38.
    */
   public static final int attrLcS1 = 39;
   public static final int attrLcS2 = 1;
   public static final int attrLcS3 = 2;
   public static final int attrLcS6 = 6;
   public static final int attrLcS7 = 42;
   public static final int attrLcT0 = 17;
   public static final int attrLcT1 = 40;
   public static final int attrLcT2 = 2;
   public static final int attrLcT3 = 3;
   public static final int attrLcT6 = 7;
   public static final int attrLcT7 = 43;
   /**
    * attrLcU to attrLcZ give 0 to 5, one per letter. They overlap attrY = 0 and attrZ = 1 in
    * value.
    */
   public static final int attrLcU = 0;
   public static final int attrLcU0 = 18;
   public static final int attrLcU1 = 41;
   public static final int attrLcU4 = 0;
   public static final int attrLcU5 = 0;
   public static final int attrLcU6 = 8;
   public static final int attrLcU7 = 44;
   public static final int attrLcV = 1;
   public static final int attrLcV0 = 19;
   public static final int attrLcV3 = 1;
   public static final int attrLcV4 = 1;
   public static final int attrLcV6 = 9;
   public static final int attrLcV7 = 45;
   public static final int attrLcW = 2;
   public static final int attrLcW0 = 20;
   public static final int attrLcW3 = 2;
   public static final int attrLcW4 = 2;
   public static final int attrLcW6 = 10;
   public static final int attrLcW7 = 46;
   public static final int attrLcX = 3;
   public static final int attrLcX0 = 21;
   public static final int attrLcX3 = 3;
   public static final int attrLcX4 = 3;
   /**
    * attrLcX6 is 12 after attrLcW6 = 10, and attrLcY6 is 14. The positions 11 and 13 are not named
    * by any lowercase suffix-6 constant.
    */
   public static final int attrLcX6 = 12;
   public static final int attrLcX7 = 47;
   public static final int attrLcY = 4;
   /**
    * 23 rather than the 22 that one step after attrLcX0 = 21 would give, so 22 is unused in this
    * suffix-0 run.
    */
   public static final int attrLcY0 = 23;
   public static final int attrLcY1 = 0;
   public static final int attrLcY3 = 4;
   public static final int attrLcY4 = 4;
   public static final int attrLcY5 = 0;
   public static final int attrLcY6 = 14;
   public static final int attrLcY7 = 48;
   public static final int attrLcZ = 5;
   public static final int attrLcZ1 = 1;
   public static final int attrLcZ3 = 5;
   public static final int attrLcZ5 = 1;
   public static final int attrLcZ7 = 49;
   /**
    * 29 elements, positions 0 to 28. Counting from 2130968654 at 0, position 12 holds 2130969010,
    * the same value found at position 0 of styleableQ1 and position 2 of styleableW. A value's
    * position therefore depends on its array, and inserting or removing an element shifts every
    * later position.
    */
   public static final int[] styleableLcA = new int[] {
      2130968654, 2130968663, 2130968664, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
      2130968907, 2130968948, 2130968975, 2130968976, 2130969010, 2130969146, 2130969154, 2130969160,
      2130969161, 2130969165, 2130969184, 2130969209, 2130969335, 2130969478, 2130969561, 2130969580,
      2130969581, 2130969713, 2130969717, 2130969862, 2130969876
   };
   /**
    * A single element, so 0 is the only readable index; any other index throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int[] styleableLcB = new int[] {
      16842931
   };
   /**
    * A single element, readable only at index 0. The same value appears at position 11 of
    * styleableI1 and position 3 of styleableB6.
    */
   public static final int[] styleableLcC = new int[] {
      16843071
   };
   /**
    * Zero-length: it has no valid index, any read throws ArrayIndexOutOfBoundsException, and a
    * loop bounded by its length runs zero times.
    */
   public static final int[] styleableLcD = new int[0];
   /**
    * Six elements, five of which also occur in styleableLcA but at other positions. For example,
    * 2130969717 sits at position 4 here and at position 26 there.
    */
   public static final int[] styleableLcE = new int[] {
      2130968654, 2130968663, 2130968818, 2130969146, 2130969717, 2130969876
   };
   public static final int[] styleableLcF = new int[] {
      2130969041, 2130969191
   };
   /**
    * Eight elements, positions 0 to 7. Its first value also occurs in styleableJ6 and styleableI8,
    * in each case at position 1.
    */
   public static final int[] styleableLcG = new int[] {
      16842994, 2130968732, 2130968735, 2130969324, 2130969325, 2130969474, 2130969651, 2130969659
   };
   /**
    * Holds the same six values in the same order as styleableE6. Each new int[] creates its own
    * array object, so a write through one field is not visible through the other.
    */
   public static final int[] styleableLcH = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   /**
    * Two elements. Its second value, 16843161, is also the first element of styleableLcJ and the
    * only element of styleableF6.
    */
   public static final int[] styleableLcI = new int[] {
      16842960, 16843161
   };
   public static final int[] styleableLcJ = new int[] {
      16843161, 16843849, 16843850, 16843851
   };
   /**
    * Nine elements, positions 0 to 8. 2130969010 sits at position 3 here.
    */
   public static final int[] styleableLcK = new int[] {
      16842964, 16843919, 16844096, 2130969010, 2130969042, 2130969313, 2130969314, 2130969315,
      2130969703
   };
   /**
    * Four elements; the two pairs 2130969694, 2130969695 and 2130969699, 2130969700 are each
    * consecutive values.
    */
   public static final int[] styleableLcL = new int[] {
      2130969694, 2130969695, 2130969699, 2130969700
   };
   public static final int[] styleableLcM = new int[] {
      2130969309, 2130969310, 2130969311
   };
   /**
    * Zero-length like styleableLcD: no index is valid and its length is 0.
    */
   public static final int[] styleableLcN = new int[0];
   public static final int[] styleableLcO = new int[] {
      16843033, 2130969682, 2130969859, 2130969860
   };
   public static final int[] styleableLcP = new int[] {
      16843074, 2130969853, 2130969854, 2130969855
   };
   /**
    * Seven elements. 16842804 at position 0 is also the first element of styleableLcR,
    * styleableF0, styleableO4, styleableW7, styleableV5, styleableW5 and styleableB8.
    */
   public static final int[] styleableLcQ = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
   };
   /**
    * 22 elements, positions 0 to 21. Its last four values, 2130969112, 2130969121, 2130969766 and
    * 2130969823, also end styleableL6, where they sit at positions 12 to 15 instead of 18 to 21.
    */
   public static final int[] styleableLcR = new int[] {
      16842804,
      2130968647,
      2130968648,
      2130968649,
      2130968650,
      2130968651,
      2130968988,
      2130968989,
      2130968990,
      2130968991,
      2130968993,
      2130968994,
      2130968995,
      2130968996,
      2130969014,
      2130969076,
      2130969112,
      2130969121,
      2130969238,
      2130969317,
      2130969766,
      2130969823
   };
   /**
    * 127 elements, positions 0 to 126, the largest array in the class. Its first two values are
    * outside the 2130968578-and-up block that fills the rest, so the block starts at position 2.
    */
   public static final int[] styleableLcS = new int[] {
      16842839,
      16842926,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968610,
      2130968616,
      2130968620,
      2130968621,
      2130968622,
      2130968623,
      2130968645,
      2130968705,
      2130968724,
      2130968725,
      2130968726,
      2130968727,
      2130968728,
      2130968736,
      2130968737,
      2130968765,
      2130968776,
      2130968831,
      2130968832,
      2130968833,
      2130968835,
      2130968836,
      2130968837,
      2130968838,
      2130968863,
      2130968865,
      2130968886,
      2130968917,
      2130968966,
      2130968971,
      2130968972,
      2130968978,
      2130968983,
      2130969001,
      2130969002,
      2130969006,
      2130969007,
      2130969009,
      2130969160,
      2130969178,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969536,
      2130969537,
      2130969538,
      2130969560,
      2130969562,
      2130969588,
      2130969590,
      2130969591,
      2130969592,
      2130969616,
      2130969621,
      2130969623,
      2130969624,
      2130969670,
      2130969671,
      2130969729,
      2130969789,
      2130969791,
      2130969792,
      2130969793,
      2130969795,
      2130969796,
      2130969797,
      2130969798,
      2130969809,
      2130969811,
      2130969879,
      2130969880,
      2130969882,
      2130969883,
      2130969923,
      2130969938,
      2130969939,
      2130969940,
      2130969941,
      2130969942,
      2130969943,
      2130969944,
      2130969945,
      2130969946,
      2130969947
   };
   /**
    * 27 elements, positions 0 to 26. That span equals the value range covered together by attrY,
    * attrZ and attrA through attrU.
    */
   public static final int[] styleableLcT = new int[] {
      2130968643, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673,
      2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
      2130968682, 2130968683, 2130969162, 2130969163, 2130969237, 2130969393, 2130969397, 2130969512,
      2130969515, 2130969921, 2130969922
   };
   /**
    * Ten elements, positions 0 to 9.
    */
   public static final int[] styleableV = new int[] {
      16843065, 2130969151, 2130969185, 2130969190, 2130969418, 2130969642, 2130969644, 2130969891,
      2130969894, 2130969901
   };
   /**
    * 17 elements. Position 2 holds 2130969010, the value reached by indexing with 2 as in the
    * opening example.
    */
   public static final int[] styleableW = new int[] {
      2130968618, 2130968665, 2130969010, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
      2130969065, 2130969066, 2130969155, 2130969413, 2130969477, 2130969528, 2130969530, 2130969531,
      2130969602
   };
   /**
    * Five elements; 16843072 at position 0 also appears in styleableB0Alt at position 1.
    */
   public static final int[] styleableX = new int[] {
      16843072, 2130968892, 2130969203, 2130969628, 2130969636
   };
   /**
    * 24 elements, positions 0 to 23. 2130969628 and 2130969636 at positions 21 and 22 also occur
    * side by side in styleableX, styleableG4, styleableF0 and several later arrays.
    */
   public static final int[] styleableB0 = new int[] {
      16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692, 2130968693,
      2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969129, 2130969340, 2130969341,
      2130969342, 2130969528, 2130969530, 2130969531, 2130969535, 2130969628, 2130969636, 2130969641
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableZ0 = new int[] {
      2130968627
   };
   public static final int[] styleableA0 = new int[] {
      2130969587, 2130969639
   };
   /**
    * 13 elements. Despite the similar name it shares no element with styleableB0. Its values
    * 2130968908 to 2130968914 skip 2130968910 and 2130968913, which styleableI5Alt includes.
    */
   public static final int[] styleableB0Alt = new int[] {
      16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746,
      2130968908, 2130968909, 2130968911, 2130968912, 2130968914
   };
   /**
    * Eleven consecutive values, 2130968748 to 2130968758, so position k holds 2130968748 + k; for
    * example, position 4 holds 2130968752.
    */
   public static final int[] styleableC0 = new int[] {
      2130968748,
      2130968749,
      2130968750,
      2130968751,
      2130968752,
      2130968753,
      2130968754,
      2130968755,
      2130968756,
      2130968757,
      2130968758
   };
   /**
    * Four elements, positions 0 to 3.
    */
   public static final int[] styleableE0 = new int[] {
      16843016, 2130968762, 2130968763, 2130968764
   };
   /**
    * 42 elements, positions 0 to 41. The first seven values come from the lower block that starts
    * at 16842804; position 7 is the first of the higher block.
    */
   public static final int[] styleableF0 = new int[] {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968768,
      2130968769,
      2130968773,
      2130968774,
      2130968777,
      2130968778,
      2130968779,
      2130968781,
      2130968782,
      2130968783,
      2130968784,
      2130968785,
      2130968786,
      2130968787,
      2130968792,
      2130968793,
      2130968794,
      2130968796,
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815,
      2130968816,
      2130968817,
      2130969028,
      2130969152,
      2130969166,
      2130969172,
      2130969604,
      2130969628,
      2130969636,
      2130969647,
      2130969813,
      2130969828
   };
   /**
    * Seven elements; 2130969625 and 2130969662 also appear in styleableP3Alt, at positions 2 and
    * 3.
    */
   public static final int[] styleableLcV1 = new int[] {
      2130968767, 2130968788, 2130968789, 2130968790, 2130969625, 2130969660, 2130969662
   };
   public static final int[] styleableLcW1 = new int[] {
      2130969186, 2130969188, 2130969189
   };
   public static final int[] styleableLcX1 = new int[] {
      2130968807, 2130968810
   };
   public static final int[] styleableA1 = new int[] {
      2130968808, 2130969371, 2130969626
   };
   /**
    * 24 elements, positions 0 to 23; 2130969044 to 2130969051 fill positions 4 to 11
    * consecutively.
    */
   public static final int[] styleableE1 = new int[] {
      2130968822, 2130968823, 2130968824, 2130968915, 2130969044, 2130969045, 2130969046, 2130969047,
      2130969048, 2130969049, 2130969050, 2130969051, 2130969059, 2130969123, 2130969396, 2130969610,
      2130969612, 2130969704, 2130969862, 2130969864, 2130969865, 2130969872, 2130969875, 2130969878
   };
   public static final int[] styleableF1 = new int[] {
      2130969247, 2130969248
   };
   public static final int[] styleableG1 = new int[] {
      16843173, 16843551, 16844359, 2130968628, 2130969233
   };
   public static final int[] styleableH1 = new int[] {
      16843015, 2130968729, 2130968738, 2130968739
   };
   /**
    * 124 elements. It shares a long stretch with styleableJ1 and styleableL1 starting at
    * 2130969092, but the arrays differ in what comes before it. That value sits at position 36
    * here, at 37 in styleableJ1 and at 40 in styleableL1, so one index cannot serve all three.
    */
   public static final int[] styleableI1 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968632,
      2130968635,
      2130968685,
      2130968686,
      2130968687,
      2130968760,
      2130968897,
      2130968898,
      2130968987,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969142,
      2130969249,
      2130969250,
      2130969251,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969307,
      2130969312,
      2130969468,
      2130969469,
      2130969544,
      2130969552,
      2130969558,
      2130969582,
      2130969583,
      2130969584,
      2130969904,
      2130969906,
      2130969908,
      2130969928
   };
   /**
    * 115 elements. 16843699 to 16843702 occupy positions 18 to 21, and 2130968799 to 2130968803
    * occupy positions 29 to 33, both runs being absent from styleableI1.
    */
   public static final int[] styleableJ1 = new int[] {
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16842996,
      16842997,
      16842998,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843701,
      16843702,
      16843840,
      16844091,
      16844092,
      2130968685,
      2130968686,
      2130968687,
      2130968760,
      2130968799,
      2130968800,
      2130968801,
      2130968802,
      2130968803,
      2130968894,
      2130968897,
      2130968898,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969142,
      2130969241,
      2130969249,
      2130969250,
      2130969251,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969307,
      2130969308,
      2130969312
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableK1 = new int[] {
      2130968900, 2130969557
   };
   /**
    * 123 elements. In the 2130969249-and-up run it skips 2130969267 and 2130969290, which
    * styleableI1 includes, so entries after each gap sit one position earlier relative to that
    * run.
    */
   public static final int[] styleableL1 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968632,
      2130968635,
      2130968685,
      2130968686,
      2130968687,
      2130968760,
      2130968893,
      2130968897,
      2130968898,
      2130968965,
      2130968987,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969142,
      2130969249,
      2130969250,
      2130969251,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969307,
      2130969312,
      2130969468,
      2130969469,
      2130969544,
      2130969552,
      2130969558,
      2130969584,
      2130969692,
      2130969906,
      2130969908
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableM1 = new int[] {
      2130969232, 2130969702
   };
   /**
    * Seven elements. 16842931 at position 0 is also the only element of styleableLcB.
    */
   public static final int[] styleableN1 = new int[] {
      16842931, 2130969244, 2130969245, 2130969246, 2130969295, 2130969305, 2130969306
   };
   /**
    * Eleven elements; 2130968942 to 2130968947 fill positions 1 to 6 consecutively, and the run
    * resumes at 2130968949 after a gap.
    */
   public static final int[] styleableO1 = new int[] {
      2130968642,
      2130968942,
      2130968943,
      2130968944,
      2130968945,
      2130968946,
      2130968947,
      2130968949,
      2130968950,
      2130968951,
      2130969415
   };
   /**
    * Eight elements, positions 0 to 7.
    */
   public static final int[] styleableP1 = new int[] {
      2130968640, 2130968641, 2130968684, 2130968830, 2130968992, 2130969128, 2130969669, 2130969834
   };
   /**
    * A single element, 2130969010, readable only at index 0.
    */
   public static final int[] styleableQ1 = new int[] {
      2130969010
   };
   /**
    * Seven elements; 2130969010 is at position 1 here.
    */
   public static final int[] styleableR1 = new int[] {
      2130968821, 2130969010, 2130969052, 2130969053, 2130969152, 2130969647, 2130969652
   };
   /**
    * Two elements. The first equals the only element of styleableLcL2.
    */
   public static final int[] styleableS1 = new int[] {
      2130968688, 2130968689
   };
   /**
    * 17 elements, positions 0 to 16. 2130969010 is at position 4.
    */
   public static final int[] styleableV1 = new int[] {
      16842766,
      2130968665,
      2130968666,
      2130968704,
      2130969010,
      2130969028,
      2130969067,
      2130969068,
      2130969152,
      2130969164,
      2130969395,
      2130969578,
      2130969604,
      2130969628,
      2130969636,
      2130969647,
      2130969916
   };
   /**
    * One element equal to styleableS1[0], held in a separate array object.
    */
   public static final int[] styleableLcL2 = new int[] {
      2130968688
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableLcN2 = new int[] {
      2130969220, 2130969318
   };
   /**
    * Seven consecutive values, 2130969113 to 2130969119, so position k holds 2130969113 + k.
    */
   public static final int[] styleableLcO2 = new int[] {
      2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119
   };
   /**
    * Ten elements. 2130969120 to 2130969122 at positions 6 to 8 follow on from the run in
    * styleableLcO2.
    */
   public static final int[] styleableLcP2 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121,
      2130969122, 2130969913
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableLcQ2 = new int[] {
      16843017, 16843264, 2130969125
   };
   /**
    * styleableV2 is this array without its middle element 16842960, so 16842961 is at position 2
    * here but at position 1 there.
    */
   public static final int[] styleableU2 = new int[] {
      16842755, 16842960, 16842961
   };
   /**
    * Two elements; see styleableU2 for how their positions differ there.
    */
   public static final int[] styleableV2 = new int[] {
      16842755, 16842961
   };
   /**
    * Twelve elements; 16844048 to 16844051 fill positions 8 to 11 consecutively.
    */
   public static final int[] styleableW2 = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
   };
   /**
    * Two elements. 16843173 at position 0 also starts styleableG1 and is at position 2 of
    * styleableI4.
    */
   public static final int[] styleableX2 = new int[] {
      16843173, 16844052
   };
   /**
    * 14 elements, positions 0 to 13; 2130969179 to 2130969182 fill positions 5 to 8.
    */
   public static final int[] styleableY2 = new int[] {
      2130968630,
      2130968700,
      2130968723,
      2130968916,
      2130968937,
      2130969179,
      2130969180,
      2130969181,
      2130969182,
      2130969526,
      2130969606,
      2130969607,
      2130969608,
      2130969930
   };
   /**
    * Eight elements, positions 0 to 7.
    */
   public static final int[] styleableZ2 = new int[] {
      2130969340,
      2130969341,
      2130969342,
      2130969528,
      2130969530,
      2130969531,
      2130969533,
      2130969535
   };
   /**
    * 19 elements. 16843551 to 16843560 fill positions 0 to 9 consecutively.
    */
   public static final int[] styleableA2 = new int[] {
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968941,
      2130969127,
      2130969468,
      2130969470,
      2130969904,
      2130969906,
      2130969908
   };
   /**
    * styleableB2 and styleableD2 each have 21 elements and match at positions 0 to 15. They differ
    * only at the tail: this array ends with 2130969932 to 2130969936, while styleableD2 ends with
    * 2130969931 to 2130969935.
    */
   public static final int[] styleableB2 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968941,
      2130969127,
      2130969468,
      2130969470,
      2130969906,
      2130969908,
      2130969932,
      2130969933,
      2130969934,
      2130969935,
      2130969936
   };
   /**
    * Twelve elements; 2130969546 to 2130969549 fill positions 6 to 9.
    */
   public static final int[] styleableC2 = new int[] {
      2130968941,
      2130968987,
      2130969127,
      2130969230,
      2130969470,
      2130969544,
      2130969546,
      2130969547,
      2130969548,
      2130969549,
      2130969663,
      2130969906
   };
   /**
    * See styleableB2: the same first 16 values, then a tail starting one value lower, so
    * 2130969932 is at position 17 here and at 16 there.
    */
   public static final int[] styleableD2 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968941,
      2130969127,
      2130969468,
      2130969470,
      2130969906,
      2130969908,
      2130969931,
      2130969932,
      2130969933,
      2130969934,
      2130969935
   };
   /**
    * 13 elements; 2130969910 to 2130969912 fill positions 7 to 9.
    */
   public static final int[] styleableE2 = new int[] {
      2130969127,
      2130969470,
      2130969471,
      2130969472,
      2130969516,
      2130969518,
      2130969519,
      2130969910,
      2130969911,
      2130969912,
      2130969925,
      2130969926,
      2130969927
   };
   /**
    * 76 elements. Its run goes from 2130969282 straight to 2130969284, leaving out 2130969283,
    * which styleableI1 and styleableJ1 include.
    */
   public static final int[] styleableF2 = new int[] {
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968685,
      2130968686,
      2130968687,
      2130968760,
      2130968897,
      2130968898,
      2130969142,
      2130969249,
      2130969250,
      2130969251,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969307,
      2130969312,
      2130969394,
      2130969399,
      2130969417,
      2130969421
   };
   /**
    * Nine elements; 16843046 to 16843048 fill positions 2 to 4.
    */
   public static final int[] styleableG2 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130968976, 2130968981, 2130969400, 2130969645
   };
   /**
    * Four elements, positions 0 to 3.
    */
   public static final int[] styleableH2 = new int[] {
      16842931, 16842996, 16842997, 16843137
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableI2 = new int[] {
      2130969183, 2130969187, 2130969900
   };
   /**
    * Two consecutive values, at positions 0 and 1.
    */
   public static final int[] styleableJ2 = new int[] {
      16843436, 16843437
   };
   /**
    * Five elements; the first four are consecutive values.
    */
   public static final int[] styleableK2 = new int[] {
      2130968658, 2130968659, 2130968660, 2130968661, 2130968665
   };
   /**
    * Six consecutive values, 2130969343 to 2130969348.
    */
   public static final int[] styleableL2 = new int[] {
      2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348
   };
   /**
    * Seven elements; 2130969655 to 2130969658 fill positions 3 to 6.
    */
   public static final int[] styleableM2 = new int[] {
      16843296, 16843916, 2130969000, 2130969655, 2130969656, 2130969657, 2130969658
   };
   /**
    * 22 elements, positions 0 to 21; 16843191 to 16843194 fill positions 1 to 4, the same four
    * values that open styleableE3.
    */
   public static final int[] styleableU2Alt = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968665,
      2130968666,
      2130968925,
      2130969010,
      2130969165,
      2130969167,
      2130969168,
      2130969170,
      2130969173,
      2130969174,
      2130969604,
      2130969628,
      2130969636,
      2130969705,
      2130969706,
      2130969877
   };
   /**
    * Four elements, two of which, 2130969625 and 2130969662, also occur in styleableLcV1.
    */
   public static final int[] styleableP3Alt = new int[] {
      16842766, 2130968766, 2130969625, 2130969662
   };
   /**
    * Eleven elements; 2130968952 to 2130968955 fill positions 2 to 5.
    */
   public static final int[] styleableU3 = new int[] {
      16843277,
      2130968665,
      2130968952,
      2130968953,
      2130968954,
      2130968955,
      2130969484,
      2130969589,
      2130969948,
      2130969949,
      2130969950
   };
   /**
    * Ten elements; 16843191 to 16843194 fill positions 0 to 3.
    */
   public static final int[] styleableE3 = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130969201,
      2130969213,
      2130969214,
      2130969221,
      2130969222,
      2130969227
   };
   /**
    * 13 elements, positions 0 to 12.
    */
   public static final int[] styleableP3 = new int[] {
      16843237,
      2130968743,
      2130968768,
      2130968770,
      2130968771,
      2130968772,
      2130968773,
      2130969604,
      2130969628,
      2130969636,
      2130969696,
      2130969705,
      2130969706
   };
   /**
    * Eleven elements. 2130968738 is at position 5 and 2130969918 at position 10.
    */
   public static final int[] styleableQ3 = new int[] {
      16843015,
      2130968729,
      2130968731,
      2130968733,
      2130968734,
      2130968738,
      2130968759,
      2130968775,
      2130969031,
      2130969038,
      2130969918
   };
   /**
    * Two consecutive values, at positions 0 and 1.
    */
   public static final int[] styleableB4 = new int[] {
      2130969697, 2130969698
   };
   /**
    * Five elements, positions 0 to 4.
    */
   public static final int[] styleableC4 = new int[] {
      2130968977, 2130968979, 2130968980, 2130968982, 2130969239
   };
   /**
    * Two elements, both also in styleableQ3, where they sit at positions 5 and 10 instead of 0 and
    * 1.
    */
   public static final int[] styleableD4 = new int[] {
      2130968738, 2130969918
   };
   /**
    * Two elements: the 2130969628, 2130969636 pair on its own.
    */
   public static final int[] styleableG4 = new int[] {
      2130969628, 2130969636
   };
   /**
    * Seven elements: 2130969838 to 2130969841 and 2130969895 to 2130969897.
    */
   public static final int[] styleableJ4 = new int[] {
      2130969838, 2130969839, 2130969840, 2130969841, 2130969895, 2130969896, 2130969897
   };
   /**
    * Three elements. Positions 1 and 2 match styleableO4, and only position 0 differs.
    */
   public static final int[] styleableK4 = new int[] {
      16843958, 16844159, 2130969317
   };
   /**
    * Three elements; see styleableK4.
    */
   public static final int[] styleableO4 = new int[] {
      16842804, 16844159, 2130969317
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableS4 = new int[] {
      2130968665, 2130968809, 2130969231
   };
   /**
    * Five elements, positions 0 to 4.
    */
   public static final int[] styleableT4 = new int[] {
      2130969336, 2130969338, 2130969477, 2130969714, 2130969863
   };
   /**
    * Six elements; 16843230 to 16843232 fill positions 3 to 5.
    */
   public static final int[] styleableZ4 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
   };
   /**
    * 23 elements, positions 0 to 22; 16843233 to 16843237 fill positions 7 to 11.
    */
   public static final int[] styleableA4 = new int[] {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968591,
      2130968611,
      2130968613,
      2130968629,
      2130968901,
      2130969173,
      2130969174,
      2130969514,
      2130969643,
      2130969885
   };
   /**
    * Nine elements; 16843052 to 16843057 fill positions 1 to 6.
    */
   public static final int[] styleableB4Alt = new int[] {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969577,
      2130969707
   };
   /**
    * Six consecutive values, 2130969422 to 2130969427.
    */
   public static final int[] styleableC4Alt = new int[] {
      2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427
   };
   /**
    * Ten elements, positions 0 to 9.
    */
   public static final int[] styleableD4Alt = new int[] {
      2130968632,
      2130968635,
      2130968987,
      2130969467,
      2130969469,
      2130969544,
      2130969582,
      2130969583,
      2130969584,
      2130969906
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableE4 = new int[] {
      2130969517, 2130969520
   };
   /**
    * Six elements, positions 0 to 5.
    */
   public static final int[] styleableF4 = new int[] {
      2130968638, 2130968938, 2130969241, 2130969428, 2130969468, 2130969648
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableG4Alt = new int[] {
      2130968956, 2130969242
   };
   /**
    * Three consecutive values, 2130969763 to 2130969765.
    */
   public static final int[] styleableH4 = new int[] {
      2130969763, 2130969764, 2130969765
   };
   /**
    * Five elements; it holds 2130969628 at position 4 without the 2130969636 that accompanies it
    * in other arrays.
    */
   public static final int[] styleableI4 = new int[] {
      16843093, 16843097, 16843173, 2130969339, 2130969628
   };
   /**
    * 16 elements, positions 0 to 15; 2130969010 is at position 2.
    */
   public static final int[] styleableO4Alt = new int[] {
      2130968614,
      2130968665,
      2130969010,
      2130969199,
      2130969200,
      2130969205,
      2130969206,
      2130969210,
      2130969211,
      2130969212,
      2130969224,
      2130969225,
      2130969226,
      2130969227,
      2130969236,
      2130969412
   };
   /**
    * Eight elements; 2130969628 and 2130969636 fill its last two positions, 6 and 7.
    */
   public static final int[] styleableF5 = new int[] {
      2130969145,
      2130969208,
      2130969414,
      2130969528,
      2130969533,
      2130969535,
      2130969628,
      2130969636
   };
   /**
    * 36 elements, positions 0 to 35; 2130969213 to 2130969219 fill positions 17 to 23.
    */
   public static final int[] styleableG5 = new int[] {
      16842931,
      16842964,
      16842973,
      16843039,
      2130968707,
      2130968979,
      2130968980,
      2130968998,
      2130969010,
      2130969145,
      2130969200,
      2130969202,
      2130969204,
      2130969205,
      2130969206,
      2130969207,
      2130969212,
      2130969213,
      2130969214,
      2130969215,
      2130969216,
      2130969217,
      2130969218,
      2130969219,
      2130969223,
      2130969225,
      2130969227,
      2130969228,
      2130969412,
      2130969628,
      2130969636,
      2130969708,
      2130969709,
      2130969710,
      2130969711,
      2130969886
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableH5 = new int[] {
      2130968806, 2130969762
   };
   /**
    * 19 elements; 2130969677 to 2130969681 fill positions 11 to 15.
    */
   public static final int[] styleableI5 = new int[] {
      2130968644,
      2130968984,
      2130968985,
      2130968986,
      2130969316,
      2130969390,
      2130969398,
      2130969473,
      2130969482,
      2130969522,
      2130969605,
      2130969677,
      2130969678,
      2130969679,
      2130969680,
      2130969681,
      2130969887,
      2130969888,
      2130969889
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableJ5 = new int[] {
      16843126, 16843465, 2130969525
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableK5 = new int[] {
      2130969693
   };
   /**
    * Five elements, positions 0 to 4.
    */
   public static final int[] styleableL5 = new int[] {
      16842972, 16843551, 2130969283, 2130969468, 2130969928
   };
   /**
    * A single element, also found at position 1 of styleableA1.
    */
   public static final int[] styleableM5 = new int[] {
      2130969371
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableO5 = new int[] {
      2130969419, 2130969920
   };
   /**
    * Two elements, positions 0 and 1.
    */
   public static final int[] styleableP5 = new int[] {
      2130969527, 2130969534
   };
   /**
    * Twelve elements; 2130969069 to 2130969073 fill positions 3 to 7.
    */
   public static final int[] styleableQ5 = new int[] {
      16842948,
      16842987,
      16842993,
      2130969069,
      2130969070,
      2130969071,
      2130969072,
      2130969073,
      2130969243,
      2130969603,
      2130969668,
      2130969683
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableS5 = new int[] {
      2130969193
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableT5 = new int[] {
      2130968695
   };
   /**
    * 13 elements, positions 0 to 12.
    */
   public static final int[] styleableV5 = new int[] {
      16842804,
      16843087,
      16843088,
      2130968665,
      2130968957,
      2130968959,
      2130969010,
      2130969124,
      2130969153,
      2130969477,
      2130969705,
      2130969706,
      2130969861
   };
   /**
    * 29 elements; 2130969613 to 2130969615 fill positions 22 to 24.
    */
   public static final int[] styleableW5 = new int[] {
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130968633,
      2130968634,
      2130968646,
      2130968653,
      2130968665,
      2130968811,
      2130968891,
      2130968958,
      2130969130,
      2130969145,
      2130969153,
      2130969175,
      2130969240,
      2130969585,
      2130969586,
      2130969613,
      2130969614,
      2130969615,
      2130969712,
      2130969721,
      2130969917,
      2130969929
   };
   /**
    * Ten values from 2130968920 to 2130968930 with 2130968925 left out, so positions 0 to 4 hold
    * 2130968920 + k and position 5 holds 2130968926.
    */
   public static final int[] styleableX5 = new int[] {
      2130968920,
      2130968921,
      2130968922,
      2130968923,
      2130968924,
      2130968926,
      2130968927,
      2130968928,
      2130968929,
      2130968930
   };
   /**
    * Eleven elements. 2130968908 to 2130968914 fill positions 0 to 6 without a gap, unlike the
    * same range in styleableB0Alt.
    */
   public static final int[] styleableI5Alt = new int[] {
      2130968908,
      2130968909,
      2130968910,
      2130968911,
      2130968912,
      2130968913,
      2130968914,
      2130969628,
      2130969636,
      2130969705,
      2130969706
   };
   /**
    * Eight elements; its first three values open styleableB0 in the same order.
    */
   public static final int[] styleableJ5Alt = new int[] {
      16843039,
      16843040,
      16843840,
      2130968665,
      2130968690,
      2130968919,
      2130969628,
      2130969636
   };
   /**
    * 30 elements, positions 0 to 29; 2130969848 to 2130969852 fill positions 16 to 20.
    */
   public static final int[] styleableP5Alt = new int[] {
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130969143,
      2130969144,
      2130969234,
      2130969235,
      2130969420,
      2130969835,
      2130969836,
      2130969837,
      2130969842,
      2130969843,
      2130969844,
      2130969848,
      2130969849,
      2130969850,
      2130969851,
      2130969852,
      2130969856,
      2130969857,
      2130969858,
      2130969891,
      2130969892,
      2130969893,
      2130969898,
      2130969899,
      2130969900
   };
   /**
    * Three consecutive values, 2130969665 to 2130969667.
    */
   public static final int[] styleableQ5Alt = new int[] {
      2130969665, 2130969666, 2130969667
   };
   /**
    * Ten elements, positions 0 to 9.
    */
   public static final int[] styleableR5 = new int[] {
      16843039,
      2130968612,
      2130968636,
      2130968662,
      2130968665,
      2130968666,
      2130969010,
      2130969391,
      2130969628,
      2130969636
   };
   /**
    * Five elements, positions 0 to 4.
    */
   public static final int[] styleableC6 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969561
   };
   /**
    * Two elements. 2130968899 at position 1 also opens styleableE8.
    */
   public static final int[] styleableD6 = new int[] {
      16842960, 2130968899
   };
   /**
    * Same values and order as styleableLcH, held in a separate array object.
    */
   public static final int[] styleableE6 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   /**
    * A single element, 16843161, also present in styleableLcI and styleableLcJ.
    */
   public static final int[] styleableF6 = new int[] {
      16843161
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableG6 = new int[] {
      2130968960
   };
   /**
    * 14 elements; 2130969845 to 2130969847 fill positions 8 to 10.
    */
   public static final int[] styleableH6 = new int[] {
      16843044,
      16843045,
      16843074,
      2130969650,
      2130969676,
      2130969725,
      2130969726,
      2130969730,
      2130969845,
      2130969846,
      2130969847,
      2130969890,
      2130969902,
      2130969903
   };
   /**
    * A single element, 2130969918, also the last element of styleableQ3 and styleableD4.
    */
   public static final int[] styleableI6 = new int[] {
      2130969918
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableJ6 = new int[] {
      16842754, 16842994, 16843087
   };
   /**
    * 27 elements. 2130969733 to 2130969754 fill positions 0 to 21, after which 2130969755 and
    * 2130969758 are left out, so positions 22 to 26 hold 2130969756, 2130969757, 2130969759,
    * 2130969760 and 2130969761.
    */
   public static final int[] styleableK6 = new int[] {
      2130969733,
      2130969734,
      2130969735,
      2130969736,
      2130969737,
      2130969738,
      2130969739,
      2130969740,
      2130969741,
      2130969742,
      2130969743,
      2130969744,
      2130969745,
      2130969746,
      2130969747,
      2130969748,
      2130969749,
      2130969750,
      2130969751,
      2130969752,
      2130969753,
      2130969754,
      2130969756,
      2130969757,
      2130969759,
      2130969760,
      2130969761
   };
   /**
    * 16 elements; the last four repeat the tail of styleableLcR.
    */
   public static final int[] styleableL6 = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969112,
      2130969121,
      2130969766,
      2130969823
   };
   /**
    * A single element; only index 0 is valid.
    */
   public static final int[] styleableZ6 = new int[] {
      2130969818
   };
   /**
    * 74 elements, positions 0 to 73, just enough for the largest suffix-7 value, attrV7 = 73.
    */
   public static final int[] styleableB6 = new int[] {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      16843095,
      16843098,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968716,
      2130968717,
      2130968718,
      2130968719,
      2130968720,
      2130968721,
      2130968722,
      2130968931,
      2130968932,
      2130968933,
      2130968934,
      2130968935,
      2130968936,
      2130968939,
      2130968940,
      2130969018,
      2130969019,
      2130969020,
      2130969021,
      2130969022,
      2130969023,
      2130969024,
      2130969025,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969039,
      2130969040,
      2130969043,
      2130969147,
      2130969148,
      2130969149,
      2130969150,
      2130969156,
      2130969157,
      2130969158,
      2130969159,
      2130969539,
      2130969540,
      2130969541,
      2130969542,
      2130969543,
      2130969554,
      2130969555,
      2130969556,
      2130969574,
      2130969575,
      2130969576,
      2130969628,
      2130969636,
      2130969685,
      2130969686,
      2130969687,
      2130969688,
      2130969689,
      2130969690,
      2130969691,
      2130969718,
      2130969719,
      2130969720
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableW7 = new int[] {
      16842804, 2130969026, 2130969027
   };
   /**
    * 30 elements. 2130968902 to 2130968907 fill positions 5 to 10 here, while in styleableLcA they
    * fill positions 3 to 8.
    */
   public static final int[] styleableA8 = new int[] {
      16842927,
      16843072,
      2130968730,
      2130968819,
      2130968820,
      2130968902,
      2130968903,
      2130968904,
      2130968905,
      2130968906,
      2130968907,
      2130969335,
      2130969337,
      2130969392,
      2130969412,
      2130969475,
      2130969476,
      2130969561,
      2130969713,
      2130969715,
      2130969716,
      2130969862,
      2130969866,
      2130969867,
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969873,
      2130969874
   };
   /**
    * Nine elements, positions 0 to 8.
    */
   public static final int[] styleableB8 = new int[] {
      16842804,
      16842904,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130968665,
      2130969646
   };
   /**
    * Twelve elements; 16843552 to 16843560 fill positions 0 to 8.
    */
   public static final int[] styleableC8 = new int[] {
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130969904
   };
   /**
    * Eleven elements, positions 0 to 10.
    */
   public static final int[] styleableD8 = new int[] {
      16842960,
      2130968652,
      2130968895,
      2130968896,
      2130969004,
      2130969242,
      2130969465,
      2130969544,
      2130969684,
      2130969905,
      2130969907
   };
   /**
    * Five elements; 2130969598 to 2130969601 fill positions 1 to 4.
    */
   public static final int[] styleableE8 = new int[] {
      2130968899, 2130969598, 2130969599, 2130969600, 2130969601
   };
   /**
    * Five elements, positions 0 to 4.
    */
   public static final int[] styleableF8 = new int[] {
      16842752, 16842970, 2130969529, 2130969532, 2130969833
   };
   /**
    * Three elements, positions 0 to 2.
    */
   public static final int[] styleableG8 = new int[] {
      16842964, 2130968665, 2130968666
   };
   /**
    * A single element, 16842948, which is also at position 0 of styleableI1, styleableJ1,
    * styleableL1, styleableF2 and styleableQ5.
    */
   public static final int[] styleableH8 = new int[] {
      16842948
   };
   /**
    * Three elements; 16842994 and 16842995 are consecutive, at positions 1 and 2.
    */
   public static final int[] styleableI8 = new int[] {
      16842960, 16842994, 16842995
   };
}
