/*
 * Groups standalone routines that share no state. There are clock checks that print one of three
 * messages, getters that return a new Date for the current moment, fixed ten-step counting loops,
 * methods that always throw an unchecked exception wrapping a checked one, and static printers
 * that write Hello. No method calls another, so they can be called in any order and on any
 * instance.
 */
package com.oblalio.cmmu.module.samples;

import java.util.Date;

public class SampleHelpers {
    
    public void printClockStateA() {
        // then is the first of up to three clock reads. Each comparison below reads the clock
        // again rather than reusing one later value.
        long then = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch is taken only if the clock
        // is set back between reads. Otherwise the reading is at least then.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the third read differs from then, even when the second read had
            // equaled it.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Returns a fresh mutable Date for the instant of the call, so changing one returned object
     * never affects another.
     */
    public Date startDate() {
        return new Date();
    }
    
    /**
     * Same three-read comparison as printClockStateA. The output depends only on timing, so
     * repeated calls may print different lines.
     */
    public void printClockStateB() {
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
     * Like every Date getter here, the result holds the current time whatever the method name
     * says.
     */
    public Date endDate() {
        return new Date();
    }
    
    public void printClockStateC() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date pastDate() {
        return new Date();
    }
    
    public void printClockStateD() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date futureDate() {
        return new Date();
    }
    
    public void printClockStateE() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date dueDate() {
        return new Date();
    }
    
    public void printClockStateF() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date issueDate() {
        return new Date();
    }
    
    public void printClockStateG() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date updateDate() {
        return new Date();
    }
    
    public void printClockStateH() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date expiryDate() {
        return new Date();
    }
    
    public Date modifiedDate() {
        return new Date();
    }
    
    public Date createdDate() {
        return new Date();
    }
    
    /**
     * Counts a local int from 0 up to 10 and then returns. Nothing is stored or returned, so
     * callers observe only elapsed time.
     */
    public void spinA() {
        int i = 0;
        // The loop ends after exactly ten increments, when i reaches 10.
        while (i < 10) {
            i++;
        }
    }
    
    public void spinB() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }
    
    public void spinC() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
    
    public void spinD() {
        int m = 0;
        while (m < 10) {
            m++;
        }
    }
    
    public void spinE() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
    
    public void spinF() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }
    
    public void spinG() {
        int q = 0;
        while (q < 10) {
            q++;
        }
    }
    
    public void spinH() {
        int r = 0;
        while (r < 10) {
            r++;
        }
    }
    
    public void spinI() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }
    
    /**
     * Never returns normally. It always throws a RuntimeException whose cause is an Exception with
     * the message Failed, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one. getCause() on the thrown
            // object yields the original.
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever the name suggests. ss is never read, so null or an empty array behaves
     * the same.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHello: a single Hello line on standard output, with ss ignored.
     */
    public static void sayHandshake(String[] ss) {
        System.out.println("Hello");
    }
}
