/*
 * Holds independent routines that share no state. There are static printers writing Hello, clock
 * checks that compare one timestamp with later reads and print which way time moved, getters
 * returning a new Date for the current moment, ten-step counting loops, and methods that always
 * fail with a wrapped exception. Nothing depends on call order: each method can run alone on any
 * instance or, for the static ones, with no instance.
 */
package com.oblalio.cmmu.module.samples;

import java.util.Date;

public class SampleTasks {
    
    /**
     * Writes Hello and a line break to standard output. ss is not consulted, so a null array is
     * accepted.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }
    
    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }
    
    public static void printHey(String[] ss) {
        System.out.println("Hello");
    }
    
    public static void printWelcome(String[] ss) {
        System.out.println("Hello");
    }
    
    /**
     * Same output as printHello; the five static printers differ only in name.
     */
    public static void printHi(String[] ss) {
        System.out.println("Hello");
    }
    
    public void printTimeOrderA() {
        // The first reading. The if and else-if below each take a new reading, so up to three
        // clock reads are compared against this one.
        long then = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call allocates a new Date set to the current instant. The object is mutable and not
     * shared with other callers.
     */
    public Date currentDate() {
        return new Date();
    }
    
    /**
     * Behaves like printTimeOrderA. Which message prints depends on whether the reads straddle a
     * millisecond boundary.
     */
    public void printTimeOrderB() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void printTimeOrderC() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date dateNow() {
        return new Date();
    }
    
    public void printTimeOrderD() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date freshDate() {
        return new Date();
    }
    
    public void printTimeOrderE() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Returns a Date object rather than a long; getTime() on it gives milliseconds since the
     * epoch.
     */
    public Date newTimestamp() {
        return new Date();
    }
    
    public void printTimeOrderF() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date nowDate() {
        return new Date();
    }
    
    public void printTimeOrderG() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date today() {
        return new Date();
    }
    
    public void printTimeOrderH() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date makeDate() {
        return new Date();
    }
    
    public void printTimeOrderI() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void printTimeOrderJ() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void printTimeOrderK() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The last of twelve copies of the same check. A change to any message text must be repeated
     * in each copy to keep output consistent.
     */
    public void printTimeOrderL() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Increments a local counter from 0 to 10 and returns nothing. The work is discarded, so only
     * the time taken is observable.
     */
    public void idleLoop() {
        int i = 0;
        // Exits after ten passes, when i equals 10. The bound is fixed, so the cost never depends
        // on input.
        while (i < 10) {
            i++;
        }
    }
    
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Always ends abruptly with a RuntimeException. The catch receives the Exception thrown just
     * above and rethrows it wrapped.
     */
    public void throwSimple() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception with the message Failed becomes the cause, so a stack trace
            // shows both, and no throws clause is needed.
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same ten-step count as idleLoop, with no result or side effect beyond elapsed time.
     */
    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void throwExceptionChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Shares its name with SampleHelpers.throwFailure and behaves the same, but is a separate
     * instance method on this class.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Like the other throw methods here, every call throws. A caller that catches RuntimeException
     * and calls getCause() gets the Failed exception.
     */
    public void throwRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
