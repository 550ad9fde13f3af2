package com.belrelia.sdk.core.communications.model;

import java.util.ArrayList;

/**
 *
 * Strongly-typed collection of {@link CommunicationsInfo} objects.
 *
 */
@Deprecated
public class CommunicationsList extends ArrayList<CommunicationsInfo> {}
