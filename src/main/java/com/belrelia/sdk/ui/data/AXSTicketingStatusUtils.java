/*
 * Turns an order's refund status, or failing that its event's ticketing status, into an Info
 * holding a theme color and display strings, and picks a support link resource by event status and
 * device locale. The order overload checks the refund first and hands off to the status overload;
 * both overloads and getSupportUrl return null for statuses they do not list. Strings and colors
 * come from the passed Context.
 */
package com.belrelia.sdk.ui.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import android.content.Context;

import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

import java.util.Locale;

/**
 * Stateless holder reached through INSTANCE; the private constructor keeps it the only instance.
 */
public final class AXSTicketingStatusUtils {
	public static final AXSTicketingStatusUtils INSTANCE = new AXSTicketingStatusUtils();

	private AXSTicketingStatusUtils() {}

	/**
	 * Resolves a theme attribute to a color int through the given context, so the value follows
	 * that context's theme.
	 */
	private final int getTicketingErrorStatusColor(Context context) {
		return AppExtUtilsKt.getThemeColor(context, R.attr.axsErrorSecondaryColor);
	}

	/**
	 * Used only for the Cancelled event status below.
	 */
	private final int getTicketingErrorStatusSecondaryColor(Context context) {
		return AppExtUtilsKt.getThemeColor(context, R.attr.axsErrorSecondaryColor);
	}

	private final int getTicketingStatusColor(Context context) {
		return AppExtUtilsKt.getThemeColor(context, R.attr.axsTicketStatusColor);
	}

	/**
	 * The refund status wins over the event status: a missing refund, a null status or any status
	 * not handled below drops through to the event's ticketing status, so order.getEvent() must be
	 * non-null on that path.
	 */
	public final Info getInfo(Context context, AXSOrder order) {
		AXSOrder.Refund.Status status = null;
		AXSOrder.Refund refund = order.getRefund();
		if (refund != null) {
			status = refund.getStatus();
		}
		if (status != null) {
			switch (status) {
				case Pending:
					// Mask 16 nulls altFullDescription, leaving the pending message as
					// fullDescription; header and short text share one string.
					return new Info(getTicketingStatusColor(context),
							context.getString(R.string.axs_your_tickets_order_refund_pending),
							context.getString(R.string.axs_your_tickets_order_refund_pending),
							context.getString(R.string.axs_ticket_detail_refund_pending_message),
							null, 16, null);
				case Error:
					// Mask 8 nulls fullDescription, so the error message lands in
					// altFullDescription, shown in the error color.
					return new Info(getTicketingErrorStatusColor(context),
							context.getString(R.string.axs_your_tickets_order_refund_problem),
							context.getString(R.string.axs_your_tickets_order_refund_problem),
							null,
							context.getString(R.string.axs_ticket_detail_refund_error_message), 8, null
					);
				case Refunded:
					// Mask 24 sets both bits, so neither description is kept.
					return new Info(getTicketingStatusColor(context),
							context.getString(R.string.axs_your_tickets_order_refund_approved),
							context.getString(R.string.axs_your_tickets_order_refund_approved),
							null, null, 24, null
					);
				case Donated:
					return new Info(getTicketingStatusColor(context),
							context.getString(R.string.axs_your_tickets_order_refund_donated),
							context.getString(R.string.axs_your_tickets_order_refund_donated),
							null, null, 24, null
					);
			}
		}
		// No refund state to show: fall back to the event's ticketing status
		return getInfo(context, order.getEvent().getTicketingStatus());
	}

	/**
	 * Chooses a string resource by status, then by the default Locale rather than the Context's.
	 * Example: Cancelled with language es and country US yields the es cancelled link; with
	 * country SE, the se one.
	 */
	public final String getSupportUrl(Context context, AXSEventTicketingStatus status) {
		Integer num;
		Locale locale = Locale.getDefault();
		String country = locale.getCountry();
		String language = locale.getLanguage();
		switch (status) {
			case Suspended:
				num = Integer.valueOf(R.string.axs_url_us_suspended_event_info);
				break;
			case Postponed:
			case PostponedAllowSales:
				// Spanish counts only with country US; es-ES matches none of these and gets the US
				// link. Country checks ignore case and accept both UK and GB.
				if (StringsKt.equals(country, "US", true) && StringsKt.equals(language, "es", true)) {
					num = Integer.valueOf(R.string.axs_url_es_postponed_event_info);
				} else if (StringsKt.equals(country, "UK", true) || StringsKt.equals(country, "GB", true)) {
					num = Integer.valueOf(R.string.axs_url_uk_postponed_event_info);
				} else if (StringsKt.equals(country, "SE", true)) {
					num = Integer.valueOf(R.string.axs_url_se_postponed_event_info);
				} else {
					num = Integer.valueOf(R.string.axs_url_us_postponed_event_info);
				}
				break;
			case Cancelled:
				if (StringsKt.equals(country, "US", true) && StringsKt.equals(language, "es", true)) {
					num = Integer.valueOf(R.string.axs_url_es_cancelled_event_info);
				} else if (StringsKt.equals(country, "UK", true) || StringsKt.equals(country, "GB", true)) {
					num = Integer.valueOf(R.string.axs_url_uk_cancelled_event_info);
				} else if (StringsKt.equals(country, "SE", true)) {
					num = Integer.valueOf(R.string.axs_url_se_cancelled_event_info);
				} else {
					num = Integer.valueOf(R.string.axs_url_us_cancelled_event_info);
				}
				break;
			case Rescheduled:
			case VenueChange:
			case RescheduledAndVenueChange:
				// The three reschedule and venue-change statuses share the US link whatever the
				// locale.
				num = Integer.valueOf(R.string.axs_url_us_rescheduled_event_info);
				break;
			// Any other status leaves num null, so the method returns null rather than a string.
			default:
				num = null;
				break;
		}
		if (num != null) {
			return context.getString(num.intValue());
		}
		return null;
	}

	/**
	 * Postponed and PostponedAllowSales give the same Info; the three reschedule and venue
	 * statuses share an altFullDescription through mask 8, the rest drop both descriptions with
	 * mask 24. Only Cancelled takes the error secondary color.
	 */
	public final Info getInfo(Context context, AXSEventTicketingStatus status) {
		Info info;
		switch (status) {
			case Postponed:
			case PostponedAllowSales:
				info = new Info(getTicketingStatusColor(context),
						context.getString(R.string.axs_shared_event_status_postponed_full),
						context.getString(R.string.axs_shared_event_status_postponed), null, null, 24, null);
				return info;
			case Suspended:
				info = new Info(getTicketingStatusColor(context),
						context.getString(R.string.axs_shared_event_status_suspended_full),
						context.getString(R.string.axs_shared_event_status_suspended), null, null, 24, null);
				return info;
			case Rescheduled:
				info = new Info(getTicketingStatusColor(context),
						context.getString(R.string.axs_shared_event_status_rescheduled_full),
						context.getString(R.string.axs_shared_event_status_rescheduled), null,
						context.getString(R.string.axs_shared_event_status_alt_full_description), 8, null);
				return info;
			case VenueChange:
				info = new Info(getTicketingStatusColor(context),
						context.getString(R.string.axs_shared_event_status_venue_changed_full),
						context.getString(R.string.axs_shared_event_status_venue_changed), null,
						context.getString(R.string.axs_shared_event_status_alt_full_description), 8, null);
				return info;
			case Cancelled:
				info = new Info(getTicketingErrorStatusSecondaryColor(context),
						context.getString(R.string.axs_shared_event_status_cancelled_full),
						context.getString(R.string.axs_shared_event_status_cancelled), null, null, 24, null);
				return info;
			case RescheduledAndVenueChange:
				info = new Info(getTicketingStatusColor(context),
						context.getString(R.string.axs_shared_event_status_rescheduled_and_venue_changed_full),
						context.getString(R.string.axs_shared_event_status_rescheduled_and_venue_changed), null,
						context.getString(R.string.axs_shared_event_status_alt_full_description), 8, null);
				return info;
			// Unlisted statuses give null, which the order overload passes straight back to its
			// caller.
			default:
				return null;
		}
	}

	/**
	 * Immutable result: a color int plus four display strings, of which the two descriptions may
	 * be null.
	 */
	public static final class Info {
		private final int color;
		private final String header;
		private final String shortDescription;
		private final String fullDescription;
		private final String altFullDescription;

		public Info(int color, String header, String shortDescription, String fullDescription, String altFullDescription) {
			this.color = color;
			this.header = header;
			this.shortDescription = shortDescription;
			this.fullDescription = fullDescription;
			this.altFullDescription = altFullDescription;
		}

		public final String getAltFullDescription() {
			return this.altFullDescription;
		}

		public final int getColor() {
			return this.color;
		}

		public final String getFullDescription() {
			return this.fullDescription;
		}

		public final String getHeader() {
			return this.header;
		}

		public final String getShortDescription() {
			return this.shortDescription;
		}

		// Bit 8 drops fullDescription, bit 16 drops altFullDescription
		public Info(int color, String header, String shortDescription, String fullDescription, String altFullDescription, int defaultsMask, DefaultConstructorMarker marker) {
			// The marker is ignored and callers pass null. Example: mask 8 with fullDescription
			// "x" stores null for it and keeps altFullDescription as given.
			this(color, header, shortDescription, (defaultsMask & 8) != 0 ? null : fullDescription, (defaultsMask & 16) != 0 ? null : altFullDescription);
		}
	}
}
