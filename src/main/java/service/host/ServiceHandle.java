/*
 * Extends k with the given host and 4, and keeps a P_2 channel built from the same host and 4.
 */
package service.host;

import Bg.k;

import Ci.P_2;

import a5.d_2;

import e5.f_2;

public final class ServiceHandle extends k implements d_2 {

    public final P_2 channel;

    public ServiceHandle(f_2 host) {
        super(host, 4);
        this.channel = new P_2(host, 4);
    }
}
