package com.ixmerex.fan.app.dagger;

import dagger.Module;

@Module
public class TicketMasterModule {
    public TicketMasterModule() {
    }
}
