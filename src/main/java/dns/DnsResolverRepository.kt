package dns

import files.FileRepository

/** Resolves the game server's host names, with the addresses kept in the app's files. */
class DnsResolverRepository(val dnsResolverUtil: FileRepository)
