package com.selrodor.live.model.settings;

/**
 * Settings block of the CUE data; kept as received, nothing reads it yet.
 */
public class CUEEngineConfig {
}
