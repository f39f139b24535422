// Backend stand-in (stubs/server): sign-in by phone and code (a plain stand-in: the code is printed, not sent),
// the tokens it issues and the check that each protected endpoint makes.
package ua.fenlevia.stub

import java.time.Instant

internal object Auths {
    private val state get() = StubServer.state
    private val ttlMillis get() = state.seed.tokenTtlSeconds * 1000

    fun normalizePhone(raw: String?): String {
        val digits = raw.orEmpty().filter { it.isDigit() }
        return when {
            digits.length == 9 -> "380$digits"
            digits.length == 10 && digits.startsWith("0") -> "38$digits"
            else -> digits
        }
    }

    /** 401 unless the request carries a live token of the kind the endpoint needs; sets the caller on the call. */
    fun check(call: Call, auth: Auth) {
        if (auth == Auth.NONE) {
            call.bearer?.let { t -> sessionOf(t)?.let { call.user = it.user } }
            return
        }
        val token = call.bearer ?: throw HttpError(401, "Authorization required")
        val now = System.currentTimeMillis()
        val session = sessionOf(token)?.takeIf { it.expiresAt > now }
        if (session != null) call.user = session.user
        val issued = state.tokens[token]?.takeIf { it.expiresAt > now }
        val ok = when (auth) {
            Auth.USER -> session != null
            Auth.ANY, Auth.PRODUCTS -> session != null || issued?.kind == Auth.PRODUCTS
            Auth.TABEL -> issued?.kind == Auth.TABEL
            Auth.CASHBOX -> issued?.kind == Auth.CASHBOX
            Auth.SURVEY -> issued?.kind == Auth.SURVEY
            Auth.NONE -> true
        }
        if (!ok) throw HttpError(401, "Token is missing, unknown or expired")
        if (auth == Auth.TABEL) call.employee = state.employees[issued!!.owner]
    }

    private fun sessionOf(token: String): Session? = state.sessions.values.firstOrNull { it.accessToken == token }

    fun issue(kind: Auth, owner: String, ttlSeconds: Long = state.seed.tokenTtlSeconds): Token {
        val t = Token(StubServer.secret(), kind, System.currentTimeMillis() + ttlSeconds * 1000, owner)
        state.tokens[t.value] = t
        return t
    }

    private fun newAccessToken(session: Session) {
        session.accessToken = StubServer.secret()
        session.expiresAt = System.currentTimeMillis() + ttlMillis
    }

    private fun sessionJson(session: Session, createdAt: Instant = Instant.now()) = obj(
        "id" to session.id,
        "token" to session.accessToken,
        "createdAt" to createdAt.iso(),
        "expired" to false,
        "userId" to session.user.id,
    )

    fun register(s: StubServer) {
        // AuthApiService.sendConfirmationCode: {"login": phone} -> SendCodeNetModel
        s.route("POST", "authorization/mobile/auth/phone") { c ->
            val phone = normalizePhone(c.obj.str("login"))
            if (phone.length != 12 || !phone.startsWith("380")) throw HttpError(400, "Невірний номер телефону")
            val code = StubServer.code()
            state.codes[phone] = code
            println("StubServer: sign-in code for +$phone is $code")
            json(obj("ttl" to 60, "message" to "Code sent", "channel" to "sms"))
        }
        // AuthApiService.confirmAuth: {"login", "code"} -> 201 + RefreshTokenNetModel
        s.route("POST", "authorization/mobile/auth/confirm") { c ->
            val phone = normalizePhone(c.obj.str("login"))
            val sent = state.codes[phone] ?: throw HttpError(400, "Код не надсилався")
            if (c.obj.str("code")?.trim() != sent) throw HttpError(400, "Невірний код")
            state.codes.remove(phone)
            val session = Session("S-${state.nextId()}", state.user(phone))
            newAccessToken(session)
            state.sessions[session.id] = session
            json(sessionJson(session), 201)
        }
        // AuthApiService.refreshToken(?refreshToken=): the session id or a token that the session was given.
        s.route("POST", "authorization/mobile/auth/refresh") { c ->
            val refresh = c.q("refreshToken") ?: throw HttpError(401, "Refresh token required")
            val session = state.sessions[refresh] ?: sessionOf(refresh) ?: throw HttpError(401, "Unknown refresh token")
            newAccessToken(session)
            json(sessionJson(session))
        }
        // AuthApiService.logoutFrom: ends the caller's session.
        s.route("POST", "authorization/mobile/auth/logout", Auth.USER) { c ->
            state.sessions.values.removeIf { it.user === c.user && it.accessToken == c.bearer }
            json(obj())
        }
        // ProductsApiService.refreshToken: OAuth password grant (form) -> RefreshProductsTokenNetModel
        s.route("POST", "rest-apis/oauth/token") { c ->
            val form = c.obj
            if (form.str("grant_type") != "password") throw HttpError(400, "unsupported_grant_type")
            val client = state.seed.productsClients.firstOrNull { it.username == form.str("username") && it.password == form.str("password") }
                ?: throw HttpError(401, "invalid_grant")
            val t = issue(Auth.PRODUCTS, client.username)
            json(obj("access_token" to t.value, "expires_in" to state.seed.tokenTtlSeconds, "token_type" to "bearer"))
        }
    }
}
