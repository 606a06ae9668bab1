package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's Location; the project only passes it on with a request.
 */
public class Location {
}
