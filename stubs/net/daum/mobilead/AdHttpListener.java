// Stand-in for the Daum ad SDK's listener: the callbacks that its callers implement.
package net.daum.mobilead;

public interface AdHttpListener {

	void didDownloadAd_AdListener();

	void failedDownloadAd_AdListener(int errorCode, String errorMessage);
}
