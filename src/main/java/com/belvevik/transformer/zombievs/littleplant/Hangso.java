/*
 * Shared game settings and state kept as public static, non-final fields, so a change at run time
 * is seen by every reader: grid size, the coin balance that Stupidzombie pays death rewards into,
 * per-type zombie speeds and health read by its constructor, and timings in milliseconds.
 */
package com.belvevik.transformer.zombievs.littleplant;

public class Hangso {
    public static int COL = 6;
    public static int ROW = 5;
    public static int COINS = 1000;
    public static int GOLD = 1;
    public static int CHOICE = -100;
    public static int BLOOD_PLANT1 = 50;
    public static int BLOOD_PLANT2= 100;
    /**
     * Milliseconds a dead zombie stays before update moves it away.
     */
    public static long timeZoombie_Exits = 2000;
    public static float vz0 = -0.13f;
    public static float vz1 = -0.13f;
    public static float vz2 = -0.13f;
    public static float vz3 = -0.13f;
    public static float vz4 = -0.13f;
    public static long timeBetweenZoombies = 25000;//25s


    public static int blood_z0 = 16;
    public static int blood_z1 = 26;
    public static int blood_z2 = 38;
    public static int blood_z3 = 50;
    public static int blood_z4 = 70;



    public static long time_bullet1 = 4500;
    public static long time_bullet1draw = 3000;

    public static long time_bullet2 = 3000;
    public static long time_bullet2draw= 2300;

    public static long time_bullet3 = 2500;
    public static long time_bullet3draw= 2000;

    public static long time_ex2 = 3500;
    public static long time_ex2draw= 2500;

}
