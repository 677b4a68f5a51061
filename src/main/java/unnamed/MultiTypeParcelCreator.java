/*
 * Reads and writes several parcelable types through one Parcelable.Creator; the type number fixed
 * in the constructor picks the layout and the array class. Most types use a field-tagged layout.
 * validateObjectHeader yields an end position, then a loop reads one int header per field, takes
 * its field id, and reads or skips that field's payload; ensureAtEnd is called once the loop
 * stops. Fields that never appear keep the defaults set before the loop. Types 0 to 4 instead read
 * the whole object with readParcelable and cast it. writeServiceRequest emits the field layout
 * that type 14 reads back, and newArray maps the same type numbers to typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.data.IdAndComplicationStateWireFormat;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.data.WatchFaceColorsWireFormat;
import androidx.wear.watchface.data.WatchUiState;

import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.ArrayList;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
   /**
    * Picks both the branch of createFromParcel and the element class of newArray; any value
    * outside 0 to 18 lands in the default branch of both, which is UsageReportingOptInOptions.
    */
   private final int type;

   public MultiTypeParcelCreator(int type) {
      this.type = type;
   }

   // Writes a GetServiceRequest in the safe-parcel field layout.
   public static void writeServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
      // The returned position is passed to finishObjectHeader only after the last field, so every
      // field write must sit between the pair; variable-length fields below use the same
      // begin/finish pairing with their field id in place of the object tag.
      int start = CollectionUtils.beginObjectHeader(parcel, 20293);
      // Each fixed header packs the field size (4) in the high half and the field id in the low half.
      parcel.writeInt(262145);
      parcel.writeInt(request.c);
      parcel.writeInt(262146);
      parcel.writeInt(request.d);
      parcel.writeInt(262147);
      parcel.writeInt(request.e);
      // A null string is left out entirely rather than written, so the type 14 reader keeps its
      // default for field 4; the same holds for the binder (5), the bundle (7) and the last string
      // (15). For field 7 that default is a fresh empty Bundle, not null.
      String firstString = request.f;
      if (firstString != null) {
         int fieldStart = CollectionUtils.beginObjectHeader(parcel, 4);
         parcel.writeString(firstString);
         CollectionUtils.finishObjectHeader(parcel, fieldStart);
      }

      IBinder binder = request.g;
      if (binder != null) {
         int fieldStart = CollectionUtils.beginObjectHeader(parcel, 5);
         parcel.writeStrongBinder(binder);
         CollectionUtils.finishObjectHeader(parcel, fieldStart);
      }

      // Fields 6, 8, 10 and 11 go through helpers that take the field id themselves. Id 9 is never
      // written, and the type 14 reader sends it to skipUnknownField.
      CollectionUtils.writeTypedArray(parcel, 6, request.h, flags);
      Bundle extras = request.i;
      if (extras != null) {
         int fieldStart = CollectionUtils.beginObjectHeader(parcel, 7);
         parcel.writeBundle(extras);
         CollectionUtils.finishObjectHeader(parcel, fieldStart);
      }

      CollectionUtils.writeParcelable(parcel, 8, request.j, flags);
      CollectionUtils.writeTypedArray(parcel, 10, request.k, flags);
      CollectionUtils.writeTypedArray(parcel, 11, request.l, flags);
      // Booleans travel as 4-byte ints, 1 or 0. Following the header rule above, 262156 is 4 << 16
      // | 12, which is field 12. Likewise 262157 is field 13 and 262158 is field 14, matching the
      // readBoolean, readInt and readBoolean cases of type 14.
      int value = request.m ? 1 : 0;
      parcel.writeInt(262156);
      parcel.writeInt(value);
      value = request.n;
      parcel.writeInt(262157);
      parcel.writeInt(value);
      value = request.o ? 1 : 0;
      parcel.writeInt(262158);
      parcel.writeInt(value);
      String lastString = request.p;
      if (lastString != null) {
         int fieldStart = CollectionUtils.beginObjectHeader(parcel, 15);
         parcel.writeString(lastString);
         CollectionUtils.finishObjectHeader(parcel, fieldStart);
      }

      // Must come after every field write; the type 14 reader loops only up to the end position it
      // takes from this object's header.
      CollectionUtils.finishObjectHeader(parcel, start);
   }

    // Reads the parcel layout that belongs to this creator's type.
    @Override public final Object createFromParcel(Parcel parcel) {
      // The default branch covers every type number not listed as a case, so a negative number or
      // one above 18 is read with the UsageReportingOptInOptions layout.
      switch (this.type){
          default: {
             // end bounds the field loop below. After the loop, ensureAtEnd is given the same
             // value to check the position the reads stopped at.
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Absent fields keep these values. For example, a parcel carrying only field 2 with
             // value 7 yields UsageReportingOptInOptions(7, false, null, 0, null, false).
             int firstInt = 0;
             boolean firstFlag = false;
             int secondInt = 0;
             boolean secondFlag = false;
             ArrayList stringList = null;
             String string = null;
             while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits as the field id; for example, header 262146
                // gives id 2. The full header, including the size in its high half, is still
                // passed to the helpers.
                switch ((char) header) {
                   case 2:
                      // The expected size of 4 matches the int that parcel.readInt then consumes;
                      // the same pairing appears at every direct parcel.readInt in this method.
                      CollectionUtils.ensureFieldSize(parcel, header, 4);
                      firstInt = parcel.readInt();
                      break;
                   case 3:
                      firstFlag = CollectionUtils.readBoolean(parcel, header);
                      break;
                   case 4:
                      stringList = CollectionUtils.createStringList(parcel, header);
                      break;
                   case 5:
                      CollectionUtils.ensureFieldSize(parcel, header, 4);
                      secondInt = parcel.readInt();
                      break;
                   case 6:
                      string = CollectionUtils.createString(parcel, header);
                      break;
                   case 7:
                      secondFlag = CollectionUtils.readBoolean(parcel, header);
                      break;
                   // An id with no case is handed to skipUnknownField instead of ending the loop,
                   // so parcels carrying extra field ids still decode their known fields.
                   default:
                      CollectionUtils.skipUnknownField(parcel, header);
                      break;
                }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new UsageReportingOptInOptions(firstInt, firstFlag, stringList, secondInt, string, secondFlag);
          }
          case 1:
             // Types 0 to 4 are not field-tagged here. The object is read whole by readParcelable
             // with this class's loader, and the Java cast throws ClassCastException if the parcel
             // held some other class.
             return (IdAndComplicationDataWireFormat) ParcelableCast.cast(parcel.readParcelable(this.getClass().getClassLoader()));
          case 10: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // longVersion starts at -1, so a Feature read without field 3 carries -1 rather than
             // 0 as its long version.
             long longVersion = -1L;
             int intVersion = 0;
             boolean flag = false;
             String name = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 // The nested checks peel ids 1 to 4 from the outside in: the innermost body
                 // handles id 4, and id 1 alone reaches the string read after the chain. For
                 // example, a header of 524291 (8 << 16 | 3) passes ids 1 and 2, stops at id 3,
                 // and reads an 8-byte long.
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             if (fieldId != 4) {
                                 CollectionUtils.skipUnknownField(parcel, header);
                                 continue;
                             }

                             flag = CollectionUtils.readBoolean(parcel, header);
                             continue;
                         }

                         CollectionUtils.ensureFieldSize(parcel, header, 8);
                         longVersion = parcel.readLong();
                         continue;
                     }

                     CollectionUtils.ensureFieldSize(parcel, header, 4);
                     intVersion = parcel.readInt();
                     continue;
                 }

                 name = CollectionUtils.createString(parcel, header);
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new Feature(name, intVersion, longVersion, flag);
          }
          case 11: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Field ids 1 to 4 map in order to the code, message, PendingIntent and
             // ConnectionResult arguments. Only the code is read with a bare parcel.readInt, so
             // only it needs ensureFieldSize; it stays 0 when absent.
             int code = 0;
             String message = null;
             PendingIntent intent = null;
             ConnectionResult connectionResult = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             if (fieldId != 4) {
                                 CollectionUtils.skipUnknownField(parcel, header);
                                 continue;
                             }

                             connectionResult = (ConnectionResult) CollectionUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                             continue;
                         }

                         intent = CollectionUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                         continue;
                     }

                     message = CollectionUtils.createString(parcel, header);
                     continue;
                 }

                 CollectionUtils.ensureFieldSize(parcel, header, 4);
                 code = parcel.readInt();
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new Status(code, message, intent, connectionResult);
          }
          case 12: {
             // Field 2 becomes a Feature array through createTypedArray with Feature.CREATOR, and
             // fields 4 and 5 go through createParcelable with their own CREATORs. Absent fields
             // stay null, and intValue stays 0.
             int end = CollectionUtils.validateObjectHeader(parcel);
             int intValue = 0;
             Bundle bundle = null;
             Feature[] features = null;
             ConnectionTelemetryConfiguration telemetryConfiguration = null;
             ConnectionThrottlingConfig throttlingConfig = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             if (fieldId != 4) {
                                 if (fieldId != 5) {
                                     CollectionUtils.skipUnknownField(parcel, header);
                                     continue;
                                 }

                                 throttlingConfig = (ConnectionThrottlingConfig) CollectionUtils.createParcelable(parcel, header, ConnectionThrottlingConfig.CREATOR);
                                 continue;
                             }

                             telemetryConfiguration = (ConnectionTelemetryConfiguration) CollectionUtils.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                             continue;
                         }

                         CollectionUtils.ensureFieldSize(parcel, header, 4);
                         intValue = parcel.readInt();
                         continue;
                     }

                     features = (Feature[]) CollectionUtils.createTypedArray(parcel, header, Feature.CREATOR);
                     continue;
                 }

                 bundle = CollectionUtils.createBundle(parcel, header);
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ConnectionInfo(bundle, features, intValue, telemetryConfiguration, throttlingConfig);
          }
          case 13: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             SparseArray limits = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 if (((char) header) != 1) {
                     CollectionUtils.skipUnknownField(parcel, header);
                     continue;
                 }

                 // Field 1 is a sparse array with no helper, so it is decoded inline: a count,
                 // then for each entry a key, a presence int and, when that int is nonzero, an
                 // element built by ThrottlingLimits.CREATOR.
                 Parcelable.Creator creator = ThrottlingLimits.CREATOR;
                 int size = CollectionUtils.readSize(parcel, header);
                 // start + size is where field 1 ends. The seek after the entries makes the outer
                 // loop resume at the next header, whatever the entries consumed.
                 int start = parcel.dataPosition();
                 // An empty field stands for a null array.
                 if (size == 0) {
                     limits = null;
                     continue;
                 }

                 // Java evaluates append's arguments left to right, so each entry's key is read
                 // before its presence int. For example, key 3 followed by presence 0 stores null
                 // under key 3 and reads no element.
                 int count = parcel.readInt();
                 limits = new SparseArray<>();
                 for (int index = 0; index < count; index++) {
                     limits.append(parcel.readInt(), parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                 }

                 parcel.setDataPosition(start + size);
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ConnectionThrottlingConfig(limits);
          }
          case 14: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // The scopes and both feature arrays start from GetServiceRequest.a and
             // GetServiceRequest.b, and extras starts as a new empty Bundle. A request without
             // fields 6, 7, 10 or 11 therefore gets these values instead of null.
             Scope[] scopes = GetServiceRequest.a;
             Bundle extras = new Bundle();
             Feature[] features = GetServiceRequest.b;
             // moreFeatures starts as the same array object as features, so when fields 10 and 11
             // are both absent, both arguments refer to one array.
             Feature[] moreFeatures = features;
             int firstInt = 0;
             int secondInt = 0;
             int thirdInt = 0;
             boolean firstFlag = false;
             int fourthInt = 0;
             boolean secondFlag = false;
             String firstString = null;
             IBinder binder = null;
             Account account = null;
             String lastString = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 switch (CollectionUtils.getFieldId(header)) {
                    case 1:
                       firstInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 2:
                       secondInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 3:
                       thirdInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 4:
                       firstString = CollectionUtils.createString(parcel, header);
                       break;
                    case 5:
                       binder = CollectionUtils.readIBinder(parcel, header);
                       break;
                    case 6:
                       scopes = (Scope[]) CollectionUtils.createTypedArray(parcel, header, Scope.CREATOR);
                       break;
                    case 7:
                       extras = CollectionUtils.createBundle(parcel, header);
                       break;
                    case 8:
                       account = CollectionUtils.createParcelable(parcel, header, Account.CREATOR);
                       break;
                    // Id 9 shares the default branch, so its payload is skipped;
                    // writeServiceRequest never emits it.
                    case 9:
                    default:
                       CollectionUtils.skipUnknownField(parcel, header);
                       break;
                    case 10:
                       features = (Feature[]) CollectionUtils.createTypedArray(parcel, header, Feature.CREATOR);
                       break;
                    case 11:
                       moreFeatures = (Feature[]) CollectionUtils.createTypedArray(parcel, header, Feature.CREATOR);
                       break;
                    case 12:
                       firstFlag = CollectionUtils.readBoolean(parcel, header);
                       break;
                    case 13:
                       fourthInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 14:
                       secondFlag = CollectionUtils.readBoolean(parcel, header);
                       break;
                    case 15:
                       lastString = CollectionUtils.createString(parcel, header);
                       break;
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             // The argument order follows field ids 1 through 15 with 9 left out.
             return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, extras, account, features, moreFeatures, firstFlag, fourthInt, secondFlag, lastString);
          }
          case 15: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Ids map to constructor positions: 1 is the version, 2 and 3 are the flags, 4 and 5
             // are the ints. Here readInt and readBoolean take the header directly instead of
             // pairing ensureFieldSize with parcel.readInt.
             int version = 0;
             boolean firstFlag = false;
             boolean secondFlag = false;
             int firstInt = 0;
             int secondInt = 0;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 int fieldId = CollectionUtils.getFieldId(header);
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             if (fieldId != 4) {
                                 if (fieldId != 5) {
                                     CollectionUtils.skipUnknownField(parcel, header);
                                     continue;
                                 }

                                 secondInt = CollectionUtils.readInt(parcel, header);
                                 continue;
                             }

                             firstInt = CollectionUtils.readInt(parcel, header);
                             continue;
                         }

                         secondFlag = CollectionUtils.readBoolean(parcel, header);
                         continue;
                     }

                     firstFlag = CollectionUtils.readBoolean(parcel, header);
                     continue;
                 }

                 version = CollectionUtils.readInt(parcel, header);
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstInt, secondInt);
          }
          case 16: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // limit stays -1 when field 1 is absent, so an unread limit differs from an explicit
             // 0.
             int limit = -1;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 if (((char) header) != 1) {
                     CollectionUtils.skipUnknownField(parcel, header);
                 } else {
                     CollectionUtils.ensureFieldSize(parcel, header, 4);
                     limit = parcel.readInt();
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ThrottlingLimits(limit);
          }
          case 17: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             String string = null;
             byte[] bytes = null;
             ArrayList integers = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             CollectionUtils.skipUnknownField(parcel, header);
                         } else {
                             // Field 3 is an int list decoded inline, like the sparse array of
                             // type 13: a zero size means null, otherwise a count and then that
                             // many ints follow. For example, size 12 with count 2 reads two ints,
                             // then seeks to start + 12.
                             int size = CollectionUtils.readSize(parcel, header);
                             int start = parcel.dataPosition();
                             // An empty field stands for a null list.
                             if (size == 0) {
                                 integers = null;
                             } else {
                                 integers = new ArrayList<>();
                                 int count = parcel.readInt();
                                 for (int index = 0; index < count; index++) {
                                     integers.add(Integer.valueOf(parcel.readInt()));
                                 }

                                 // Seeking to the field's end keeps the loop aligned on the next
                                 // header. The null branch needs no seek because nothing past the
                                 // size was read.
                                 parcel.setDataPosition(start + size);
                             }
                         }
                     } else {
                         bytes = CollectionUtils.createByteArray(parcel, header);
                     }
                 } else {
                     string = CollectionUtils.createString(parcel, header);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ConsentInformation$AccountConsentInformation(string, bytes, integers);
          }
          case 18: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Field 1 holds a typed list built by AccountConsentInformation's CREATOR. It stays
             // null, not empty, when absent, and both flags default to false.
             ArrayList accounts = null;
             boolean firstFlag = false;
             boolean secondFlag = false;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         if (fieldId != 3) {
                             CollectionUtils.skipUnknownField(parcel, header);
                         } else {
                             secondFlag = CollectionUtils.readBoolean(parcel, header);
                         }
                     } else {
                         firstFlag = CollectionUtils.readBoolean(parcel, header);
                     }
                 } else {
                     accounts = CollectionUtils.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ConsentInformation(accounts, firstFlag, secondFlag);
          }
          case 2:
             return (RenderParametersWireFormat) ParcelableCast.cast(parcel.readParcelable(this.getClass().getClassLoader()));
          case 3:
             return (WatchFaceColorsWireFormat) ParcelableCast.cast(parcel.readParcelable(this.getClass().getClassLoader()));
          case 4:
             return (WatchUiState) ParcelableCast.cast(parcel.readParcelable(this.getClass().getClassLoader()));
          case 5: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             boolean firstFlag = false;
             boolean secondFlag = false;
             String string = null;
             // The two string lists differ only by field id, 2 for the first and 3 for the second,
             // and keep that order in the GetAccountsRequest constructor.
             ArrayList firstList = null;
             ArrayList secondList = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 switch (CollectionUtils.getFieldId(header)) {
                    case 1:
                       string = CollectionUtils.createString(parcel, header);
                       break;
                    case 2:
                       firstList = CollectionUtils.createStringList(parcel, header);
                       break;
                    case 3:
                       secondList = CollectionUtils.createStringList(parcel, header);
                       break;
                    case 4:
                       firstFlag = CollectionUtils.readBoolean(parcel, header);
                       break;
                    case 5:
                       secondFlag = CollectionUtils.readBoolean(parcel, header);
                       break;
                    default:
                       CollectionUtils.skipUnknownField(parcel, header);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new GetAccountsRequest(string, firstList, secondList, firstFlag, secondFlag);
          }
          case 6: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Both lists stay null, not empty, when their fields are absent. Field 1 elements
             // come from GoogleAccount.CREATOR and field 2 elements from
             // AccountWithAppRestrictionState.CREATOR.
             ArrayList accounts = null;
             ArrayList restrictionStates = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 char fieldId = (char) header;
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         CollectionUtils.skipUnknownField(parcel, header);
                     } else {
                         restrictionStates = CollectionUtils.createTypedList(parcel, header, AccountWithAppRestrictionState.CREATOR);
                     }
                 } else {
                     accounts = CollectionUtils.createTypedList(parcel, header, GoogleAccount.CREATOR);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new GetAccountsResponse(accounts, restrictionStates);
          }
          case 7: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // The three strings are told apart only by field ids 1, 2 and 3, and the constructor
             // takes them in that order.
             String firstString = null;
             String secondString = null;
             String thirdString = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 switch ((char) header) {
                    case 1:
                       firstString = CollectionUtils.createString(parcel, header);
                       break;
                    case 2:
                       secondString = CollectionUtils.createString(parcel, header);
                       break;
                    case 3:
                       thirdString = CollectionUtils.createString(parcel, header);
                       break;
                    default:
                       CollectionUtils.skipUnknownField(parcel, header);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new GoogleAccount(firstString, secondString, thirdString);
          }
          case 8: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             // Field 1 nests a GoogleAccount built by its CREATOR, and field 2 is a string list;
             // either stays null when absent.
             GoogleAccount account = null;
             ArrayList capabilities = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 int fieldId = CollectionUtils.getFieldId(header);
                 if (fieldId != 1) {
                     if (fieldId != 2) {
                         CollectionUtils.skipUnknownField(parcel, header);
                     } else {
                         capabilities = CollectionUtils.createStringList(parcel, header);
                     }
                 } else {
                     account = (GoogleAccount) CollectionUtils.createParcelable(parcel, header, GoogleAccount.CREATOR);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new HasCapabilitiesRequest(account, capabilities);
          }
          case 9: {
             int end = CollectionUtils.validateObjectHeader(parcel);
             int firstInt = 0;
             int secondInt = 0;
             PendingIntent intent = null;
             String message = null;
             // boxedInt stays null rather than 0 when field 5 is absent, while fields 1 and 2
             // default to 0.
             Integer boxedInt = null;

             while (parcel.dataPosition() < end) {
                 int header = parcel.readInt();
                 switch (CollectionUtils.getFieldId(header)) {
                    case 1:
                       firstInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 2:
                       secondInt = CollectionUtils.readInt(parcel, header);
                       break;
                    case 3:
                       intent = CollectionUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                       break;
                    case 4:
                       message = CollectionUtils.createString(parcel, header);
                       break;
                    case 5:
                       boxedInt = CollectionUtils.readIntegerObject(parcel, header);
                       break;
                    default:
                       CollectionUtils.skipUnknownField(parcel, header);
                 }
             }

             CollectionUtils.ensureAtEnd(parcel, end);
             return new ConnectionResult(firstInt, secondInt, intent, message, boxedInt);
          }
          // Type 0 is listed last, but case order does not matter in a switch. It reads a whole
          // IdAndComplicationStateWireFormat the same way as types 1 to 4.
          case 0:
             return (IdAndComplicationStateWireFormat) ParcelableCast.cast(parcel.readParcelable(this.getClass().getClassLoader()));
        }
    }

    @Override public final Object[] newArray(int size) {
      // Uses the same type numbers as createFromParcel, so one creator instance produces elements
      // and arrays of one class. The size is passed straight to the array allocation.
      switch (this.type){
        case 0:
           return new IdAndComplicationStateWireFormat[size];
        case 1:
           return new IdAndComplicationDataWireFormat[size];
        case 2:
           return new RenderParametersWireFormat[size];
        case 3:
           return new WatchFaceColorsWireFormat[size];
        case 4:
           return new WatchUiState[size];
        case 5:
           return new GetAccountsRequest[size];
        case 6:
           return new GetAccountsResponse[size];
        case 7:
           return new GoogleAccount[size];
        case 8:
           return new HasCapabilitiesRequest[size];
        case 9:
           return new ConnectionResult[size];
        case 10:
           return new Feature[size];
        case 11:
           return new Status[size];
        case 12:
           return new ConnectionInfo[size];
        case 13:
           return new ConnectionThrottlingConfig[size];
        case 14:
           return new GetServiceRequest[size];
        case 15:
           return new RootTelemetryConfiguration[size];
        case 16:
           return new ThrottlingLimits[size];
        case 17:
           return new ConsentInformation$AccountConsentInformation[size];
        case 18:
           return new ConsentInformation[size];
        // Matches the default branch of createFromParcel: any type number outside 0 to 18 gets a
        // UsageReportingOptInOptions array.
        default:
           return new UsageReportingOptInOptions[size];
      }
    }
}
