package network

/** Tells whether the device is online. */
class NetworkChecker
