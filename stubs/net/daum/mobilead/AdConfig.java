// Stand-in for the Daum ad SDK's configuration: it keeps the client id it is given.
package net.daum.mobilead;

public class AdConfig {

	private static String clientId;

	public static void setClientId(String id) {
		clientId = id;
	}
}
