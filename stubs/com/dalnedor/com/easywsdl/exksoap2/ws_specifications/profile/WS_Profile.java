package com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile;

/**
 * Stand-in for the shaded easyWSDL runtime's WS_Profile (not served by any registry): the
 * WS-* options of one call. The generated clients pass a fresh, empty profile, which asks for no
 * WS-Addressing or WS-Security header, so it carries none.
 */
public class WS_Profile {
    public WS_Profile() {
    }
}
