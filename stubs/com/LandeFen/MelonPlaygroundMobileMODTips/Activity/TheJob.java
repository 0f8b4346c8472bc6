// Stand-in: MainActivity calls TheJob.StartTheJob() on Android 9 and older, and nothing in the code
// says what that job is, so this one does nothing.
package com.LandeFen.MelonPlaygroundMobileMODTips.Activity;

public class TheJob {

    public static void StartTheJob() {
    }
}
