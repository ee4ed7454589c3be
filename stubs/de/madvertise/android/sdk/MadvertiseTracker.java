// Stand-in for the Madvertise ad SDK's tracker: its callers only name the type.
package de.madvertise.android.sdk;

public class MadvertiseTracker {
}
