/*
 * Copies a FlagSnapshot into a new FlagConfig message. Each flag entry becomes a FlagValue with
 * the same name and a typed value; then the snapshot's package name, name, version and, when
 * present, data are set. A null snapshot gives an empty FlagConfig. Name, string and bytes fields
 * are null-checked with getClass(), so a null there throws NullPointerException.
 */
package unnamed;

public final class SnapshotProtoConverter implements Transformer {
   @Override
   public final Object transform(Object input) {
      FlagSnapshot snapshot = (FlagSnapshot)input;
      ProtoBuilder builder = FlagConfig.DEFAULT_INSTANCE.newBuilder();
      if (snapshot == null) {
         return (FlagConfig)builder.build();
      } else {
         for (FlagEntry entry : (Iterable<FlagEntry>)snapshot.flags_) {
            ProtoBuilder flagValue = FlagValue.DEFAULT_INSTANCE.newBuilder();
            String name = entry.name_;
            // This mutable check precedes every field write below, so no write goes into a message
            // the builder has not made mutable.
            if (!flagValue.message.isMutable()) {
               flagValue.makeMutable();
            }

            FlagValue value = (FlagValue)flagValue.message;
            // getClass() serves as a null check: a null entry name throws NullPointerException
            // here.
            name.getClass();
            value.bitField0_ |= 1;
            value.name_ = name;
            int valueCase = entry.valueCase_;
            // A code of 0 throws NullPointerException through throw null; otherwise code minus one
            // picks the branch below.
            int code = MiscUtils.indexToCode(valueCase);
            if (code == 0) {
               throw null;
            }

            long longValue;
            boolean booleanValue;
            double doubleValue;
            String stringValue;
            CodedReader bytesValue;
            // Each branch reads value_ only when the entry's valueCase_ matches its type (1 long,
            // 2 boolean, 3 double, 4 string, 5 bytes), else uses the zero value, and stores it
            // under that case plus one. For example, if the code selects the double branch,
            // valueCase_ 3 with 0.5 becomes FlagValue case 4 holding 0.5, and any other valueCase_
            // gives 0.0.
            switch (code - 1) {
               case 0:
                  if (valueCase == 1) {
                     longValue = ((Long)entry.value_).longValue();
                  } else {
                     longValue = 0L;
                  }

                  if (!flagValue.message.isMutable()) {
                     flagValue.makeMutable();
                  }
                  ((FlagValue)flagValue.message).valueCase_ = 2;
                  ((FlagValue)flagValue.message).value_ = longValue;
                  break;
               case 1:
                  if (valueCase == 2) {
                     booleanValue = ((Boolean)entry.value_).booleanValue();
                  } else {
                     booleanValue = false;
                  }

                  if (!flagValue.message.isMutable()) {
                     flagValue.makeMutable();
                  }
                  ((FlagValue)flagValue.message).valueCase_ = 3;
                  ((FlagValue)flagValue.message).value_ = booleanValue;
                  break;
               case 2:
                  if (valueCase == 3) {
                     doubleValue = ((Double)entry.value_).doubleValue();
                  } else {
                     doubleValue = (double)0.0F;
                  }

                  if (!flagValue.message.isMutable()) {
                     flagValue.makeMutable();
                  }
                  ((FlagValue)flagValue.message).valueCase_ = 4;
                  ((FlagValue)flagValue.message).value_ = doubleValue;
                  break;
               case 3:
                  if (valueCase == 4) {
                     stringValue = (String)entry.value_;
                  } else {
                     stringValue = "";
                  }

                  if (!flagValue.message.isMutable()) {
                     flagValue.makeMutable();
                  }
                  stringValue.getClass();
                  ((FlagValue)flagValue.message).valueCase_ = 5;
                  ((FlagValue)flagValue.message).value_ = stringValue;
                  break;
               case 4:
                  if (valueCase == 5) {
                     bytesValue = (CodedReader)entry.value_;
                  } else {
                     bytesValue = CodedReader.EMPTY;
                  }

                  if (!flagValue.message.isMutable()) {
                     flagValue.makeMutable();
                  }
                  bytesValue.getClass();
                  ((FlagValue)flagValue.message).valueCase_ = 6;
                  ((FlagValue)flagValue.message).value_ = bytesValue;
                  break;
               // Codes above 5 have no branch and fail here.
               default:
                  throw new IllegalStateException("No known flag type");
            }

            FlagValue flag = (FlagValue)flagValue.build();
            if (!builder.message.isMutable()) {
               builder.makeMutable();
            }

            FlagConfig config = (FlagConfig)builder.message;
            // throw null raises NullPointerException if build returned null.
            if (flag == null) {
               throw null;
            }

            ProtoList flags = config.flags_;
            // The repeated field is replaced by a modifiable copy before adding, so add never
            // targets a list that reports itself unmodifiable.
            if (!flags.isModifiable()) {
               config.flags_ = ProtoLists.mutableCopy(flags);
            }

            config.flags_.add(flag);
         }

         String packageName = snapshot.packageName_;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         // Presence bits for the top-level fields are 1 for name, 2 for data, 4 for package name
         // and 8 for version.
         packageName.getClass();
         ((FlagConfig)builder.message).bitField0_ |= 4;
         ((FlagConfig)builder.message).packageName_ = packageName;
         String name = snapshot.name_;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         name.getClass();
         ((FlagConfig)builder.message).bitField0_ |= 1;
         ((FlagConfig)builder.message).name_ = name;
         long version = snapshot.version_;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((FlagConfig)builder.message).bitField0_ |= 8;
         ((FlagConfig)builder.message).version_ = version;
         // Data is copied only when the snapshot's bit 2 marks it as set; otherwise the config
         // leaves data unset.
         if ((snapshot.bitField0_ & 2) != 0) {
            CodedReader data = snapshot.data_;
            if (!builder.message.isMutable()) {
               builder.makeMutable();
            }

            data.getClass();
            ((FlagConfig)builder.message).bitField0_ |= 2;
            ((FlagConfig)builder.message).data_ = data;
         }

         return (FlagConfig)builder.build();
      }
   }
}
