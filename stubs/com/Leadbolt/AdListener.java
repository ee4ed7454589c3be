// Stand-in for the Leadbolt SDK's ad listener: its callers only hand it to an AdController.
package com.Leadbolt;

public interface AdListener {
}
