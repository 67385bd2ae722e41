/*
 * Groups independent helpers that print to standard output, run empty loops, throw a wrapped
 * exception, compare successive clock reads and create Date objects. No method reads or writes
 * shared state and none calls another, so they can be called in any order. Each numbered variant
 * has the same body as its base method.
 */
package com.oblalio.cmmu.module.sample;

import java.util.Date;

public class SampleRunner {

    /**
     * Ignores args and prints Hello followed by a line separator. sayHelloTwo through sayHelloFive
     * have identical bodies.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations of an empty loop body and returns, leaving nothing a caller can observe.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException. Callers therefore need no throws
     * clause and can reach the original through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock up to three times: once for start, then a fresh read for each comparison, so
     * the two tests may see different times.
     */
    public void printTimeCheck() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, as can happen when system
        // time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read still equals start, for example start 1000 with both
            // later reads 1000 inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the reads straddle a tick: start 1000, second read 1000 (not
            // less), third read 1001 (not equal).
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of each call. createDateTwo through createDateSeven behave
     * the same.
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * Same empty ten-iteration loop as busyWait.
     */
    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    /**
     * Same behavior as throwWrappedFailure: always throws a RuntimeException wrapping an Exception
     * with message Failed.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read clock comparison as printTimeCheck.
     */
    public void printTimeCheckTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeCheckThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeCheckFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty loop as busyWait.
     */
    public void busyWaitFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    public void busyWaitSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void busyWaitSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void busyWaitEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateSix() {
        return new Date();
    }

    public void busyWaitNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same clock comparison as printTimeCheck, so its branch also depends on which millisecond
     * each read lands in.
     */
    public void printTimeCheckFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitEleven() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }

    public void printTimeCheckSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty ten-iteration loop as busyWait.
     */
    public void busyWaitTwelve() {
        for (int i = 0; i < 10; i++) {
            // do nothing for a while.
        }
    }
}
