/*
 * Declares an empty final class that implements Api.b and adds no members.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

final class b implements Api.b {
}
