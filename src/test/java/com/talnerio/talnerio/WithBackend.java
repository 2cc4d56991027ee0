package com.talnerio.talnerio;

import com.talnerio.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * A test class whose tests run against the backend stand-in: it starts for the class, with the
 * app pointed at it, and the screens a test opened close after the test.
 */
public abstract class WithBackend {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = ScreenSupport.startBackend();
    }

    @After
    public void closeScreens() {
        ScreenSupport.closeScreens();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenSupport.stopBackend(server);
    }
}
