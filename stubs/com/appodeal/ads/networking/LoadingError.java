// Stand-in for the Appodeal SDK's LoadingError.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, RequestError, IncorrectAdunit, ConnectionError, InvalidAssets, InternalError, AdTypeNotSupportedInAdapter
}
