/*
 * Fills a Kodein container builder with 47 untagged provider bindings, each pairing a type token
 * from a bindTypeN function with a provider built from a providerType token and a
 * providerFunction. The object is itself a (Kodein.Builder) -> Unit block, so a caller runs it by
 * passing the builder being configured. invoke performs every registration in order, keeps no
 * state of its own and returns nothing; its whole effect is what it adds to the builder. Each
 * provider records the builder's context type, so the bindings belong to whatever context that
 * builder carries.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Provider

// Registers one provider binding per mapper type of the repository mapper module.
internal object RepoMapperModuleLambda : (Kodein.Builder) -> Unit {
    /**
     * Runs once per builder it is applied to, and each call registers the same 47 bindings again.
     * Applying it twice to one builder re-registers every type, and the builder's override rules
     * then decide whether that is accepted or rejected.
     */
    override fun invoke(builder: Kodein.Builder) {
        // Bind takes the bound type token, a tag and an override flag. The null tag makes this the
        // untagged binding for the type. The null override flag leaves the choice to the builder's
        // own override setting. The cast to Kodein.BindBuilder.WithContext<Any?> is needed only to
        // read contextType, which the Provider stores as the context it runs in. TT turns each
        // returned type into a Kodein type token, and with attaches the provider to the binding
        // just declared.
        builder.Bind(TT(bindType1()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType2()), providerFunction1))
        // Index rule on every line: bindTypeN is paired with providerType(2N) and
        // providerFunction(2N-1). Here N = 2 gives providerType4 and providerFunction3. Line one,
        // with N = 1, gives providerType2 and providerFunction1. Breaking this pairing on any line
        // would attach another provider to that bound type.
        builder.Bind(TT(bindType2()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType4()), providerFunction3))
        builder.Bind(TT(bindType3()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType6()), providerFunction5))
        builder.Bind(TT(bindType4()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType8()), providerFunction7))
        builder.Bind(TT(bindType5()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType10()), providerFunction9))
        builder.Bind(TT(bindType6()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType12()), providerFunction11))
        builder.Bind(TT(bindType7()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType14()), providerFunction13))
        builder.Bind(TT(bindType8()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType16()), providerFunction15))
        builder.Bind(TT(bindType9()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType18()), providerFunction17))
        // A provider binding runs its function again on every retrieval, so each request for this
        // type gets a fresh result rather than a shared instance.
        builder.Bind(TT(bindType10()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType20()), providerFunction19))
        builder.Bind(TT(bindType11()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType22()), providerFunction21))
        builder.Bind(TT(bindType12()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType24()), providerFunction23))
        builder.Bind(TT(bindType13()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType26()), providerFunction25))
        builder.Bind(TT(bindType14()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType28()), providerFunction27))
        builder.Bind(TT(bindType15()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType30()), providerFunction29))
        builder.Bind(TT(bindType16()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType32()), providerFunction31))
        builder.Bind(TT(bindType17()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType34()), providerFunction33))
        builder.Bind(TT(bindType18()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType36()), providerFunction35))
        builder.Bind(TT(bindType19()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType38()), providerFunction37))
        // Each line stands alone and shares no value with its neighbours. Dropping one removes
        // only that type's binding, and a later request for that type then fails when it is
        // retrieved, not while this block runs.
        builder.Bind(TT(bindType20()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType40()), providerFunction39))
        builder.Bind(TT(bindType21()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType42()), providerFunction41))
        builder.Bind(TT(bindType22()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType44()), providerFunction43))
        builder.Bind(TT(bindType23()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType46()), providerFunction45))
        builder.Bind(TT(bindType24()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType48()), providerFunction47))
        builder.Bind(TT(bindType25()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType50()), providerFunction49))
        builder.Bind(TT(bindType26()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType52()), providerFunction51))
        builder.Bind(TT(bindType27()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType54()), providerFunction53))
        builder.Bind(TT(bindType28()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType56()), providerFunction55))
        builder.Bind(TT(bindType29()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType58()), providerFunction57))
        // Token functions are called each time invoke runs, so their types are built anew per
        // builder rather than cached in the object.
        builder.Bind(TT(bindType30()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType60()), providerFunction59))
        builder.Bind(TT(bindType31()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType62()), providerFunction61))
        builder.Bind(TT(bindType32()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType64()), providerFunction63))
        builder.Bind(TT(bindType33()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType66()), providerFunction65))
        builder.Bind(TT(bindType34()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType68()), providerFunction67))
        builder.Bind(TT(bindType35()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType70()), providerFunction69))
        builder.Bind(TT(bindType36()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType72()), providerFunction71))
        builder.Bind(TT(bindType37()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType74()), providerFunction73))
        builder.Bind(TT(bindType38()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType76()), providerFunction75))
        builder.Bind(TT(bindType39()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType78()), providerFunction77))
        // Order between lines has no effect on lookup, since each binding is keyed by its own type
        // token. It matters only if two lines bind the same type, where the later one meets the
        // override rules.
        builder.Bind(TT(bindType40()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType80()), providerFunction79))
        builder.Bind(TT(bindType41()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType82()), providerFunction81))
        builder.Bind(TT(bindType42()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType84()), providerFunction83))
        builder.Bind(TT(bindType43()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType86()), providerFunction85))
        builder.Bind(TT(bindType44()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType88()), providerFunction87))
        builder.Bind(TT(bindType45()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType90()), providerFunction89))
        builder.Bind(TT(bindType46()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType92()), providerFunction91))
        // Last registration, with N = 47 giving providerType94 and providerFunction93. That brings
        // the total to 47 bindings, numbered one to 47 with no gaps.
        builder.Bind(TT(bindType47()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any?>).contextType, TT(providerType94()), providerFunction93))
    }
}
