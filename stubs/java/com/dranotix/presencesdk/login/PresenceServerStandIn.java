/*
 * Stand-in for the presence SDK's remote servers (configuration, sign-in and tickets), which can't
 * be had here. A plain stand-in: it accepts any consumer key that is not blank, signs in the
 * accounts in members.json of the data folder named by the string setting presence_sdk_server_data,
 * and serves those accounts' details, events and tickets. Its tokens name the account they were
 * issued for.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.presencesdk.eventlist.TmxEventListResponseBody;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PresenceServerStandIn {

    private static final String TOKEN_PREFIX = "standin.";

    static class Account {
        String email;
        String password;
        TmxAccountDetailsResponseBody details;
        TmxEventListResponseBody eventList;
        List<TmxEventTicketsResponseBody.EventTicket> tickets;
    }

    private PresenceServerStandIn() {
    }

    /**
     * Null when the key is accepted, else the reason it is not.
     */
    public static String checkConsumerKey(Context context, String consumerKey) {
        return consumerKey == null || consumerKey.trim().isEmpty() ? "No consumer key" : null;
    }

    /**
     * A token for the account with this e-mail and password, or null when there is none.
     */
    public static String signIn(Context context, String email, String password) {
        Account account = find(context, email);
        if (account == null || account.password == null || !account.password.equals(password)) {
            return null;
        }
        String name = Base64.encodeToString(email.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return TOKEN_PREFIX + name + "." + UUID.randomUUID();
    }

    public static TmxAccountDetailsResponseBody accountDetails(Context context, String token) {
        Account account = byToken(context, token);
        return account != null ? account.details : null;
    }

    public static TmxEventListResponseBody eventList(Context context, String token) {
        Account account = byToken(context, token);
        return account != null ? account.eventList : null;
    }

    public static TmxEventTicketsResponseBody eventTickets(Context context, String token, String eventId) {
        Account account = byToken(context, token);
        if (account == null) {
            return null;
        }
        TmxEventTicketsResponseBody body = new TmxEventTicketsResponseBody();
        body.mTickets = new ArrayList<>();
        if (account.tickets != null) {
            for (TmxEventTicketsResponseBody.EventTicket ticket : account.tickets) {
                if (ticket.mEventId != null && ticket.mEventId.equals(eventId)) {
                    body.mTickets.add(ticket);
                }
            }
        }
        return body;
    }

    private static Account byToken(Context context, String token) {
        if (token == null || !token.startsWith(TOKEN_PREFIX)) {
            return null;
        }
        String rest = token.substring(TOKEN_PREFIX.length());
        int dot = rest.indexOf('.');
        if (dot < 0) {
            return null;
        }
        try {
            return find(context, new String(Base64.decode(rest.substring(0, dot), Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Account find(Context context, String email) {
        for (Account account : accounts(context)) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private static List<Account> accounts(Context context) {
        File file = new File(context.getString(R.string.presence_sdk_server_data), "members.json");
        try (Reader reader = new FileReader(file)) {
            List<Account> accounts = new Gson().fromJson(reader, new TypeToken<List<Account>>() { }.getType());
            return accounts != null ? accounts : new ArrayList<>();
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
