// Stand-in for BidMachine's analytics event.
package io.bidmachine.analytics.entity;

public class Event {}
