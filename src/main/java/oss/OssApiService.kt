package oss

import api.OssApi

/** Uploads to the object storage, through its API. */
class OssApiService(val ossApiService: OssApi)
