/*
 * Wraps the SDK's artist API in listener-style methods. Each call builds a request from
 * AXSSDK.getArtists(), runs it asynchronously and passes the outcome to a RequestListener,
 * dropping the status code. A null listener is allowed: the request still runs but its result is
 * discarded. The long overloads turn the id into its decimal string and delegate, so both forms
 * send the same request.
 */
package com.belrelia.sdk.core.performers;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.event.models.Event;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.core.performers.models.Artist;

import java.util.List;

public class ArtistManager
{
    public void getArtistById(String artistId, final RequestListener<Artist> requestListener)
    {
        AXSSDK.getArtists().getArtistById(artistId).executeAsync(new AXSCallback<Artist, AXSApiError>()
        {
            public void onError(AXSApiError error, int code)
            {
                // The null check lets callers pass no listener; the error object goes to onFailure
                // unchanged and the code is not passed on.
                RequestListener listener = requestListener;
                if (listener != null)
                {
                    listener.onFailure(error);
                }
            }

            public void onSuccess(Artist artist, int code)
            {
                RequestListener listener = requestListener;
                if (listener != null)
                {
                    listener.onSuccess(artist);
                }
            }
        });
    }

    public void getEventsForArtist(String artistId, final RequestListener<List<Event>> requestListener)
    {
        AXSSDK.getArtists().getEventsForArtist(artistId).executeAsync(new AXSCallback<List<Event>, AXSApiError>()
        {
            public void onError(AXSApiError error, int code)
            {
                RequestListener listener = requestListener;
                if (listener != null)
                {
                    listener.onFailure(error);
                }
            }

            public void onSuccess(List<Event> list, int code)
            {
                // A null or empty list from the API is handed to the listener as is.
                RequestListener listener = requestListener;
                if (listener != null)
                {
                    listener.onSuccess(list);
                }
            }
        });
    }

    public void getArtistById(long artistId, RequestListener<Artist> requestListener)
    {
        // For example 42L becomes "42" and -7L becomes "-7", which is sent unchanged.
        getArtistById(String.valueOf(artistId), requestListener);
    }

    public void getEventsForArtist(long artistId, RequestListener<List<Event>> requestListener)
    {
        getEventsForArtist(String.valueOf(artistId), requestListener);
    }
}
